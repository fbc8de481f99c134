#!/usr/bin/env bash
# Compiles the app's res/ together with the res/ of every AAR it uses with Debian's aapt (v1), so that
# Robolectric (binary resource mode) can load them, and makes R.java for every package.
# Ids are pinned by the app's own res/values/public.xml.
#
# usage: aapt-res.sh MANIFEST APP_RES_DIR AAR_UNPACK_DIR OUT_DIR OWN_PACKAGES_FILE
#   AAR_UNPACK_DIR: one sub-directory per unpacked AAR; OWN_PACKAGES_FILE: the app's packages that have an R
# output: OUT_DIR/resources.ap_, OUT_DIR/AndroidManifest.xml, OUT_DIR/assets/,
#         OUT_DIR/r-app/ (R.java of the app's own packages), OUT_DIR/r-src/ (R.java of the libraries)
set -euo pipefail
MANIFEST=$1 APP_RES=$2 AARS=$3 OUT=$4 OWN=$5
FRAMEWORK=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
# Resource dirs qualified -v30 and above are dropped: aapt1/framework-res of Android 10 (API 29) does not know their attrs.
MAX_V=${AAPT_MAX_RES_VERSION:-29}

# nothing to do when the inputs are the ones of the last run (keeps javac of the R classes incremental too)
mkdir -p "$OUT"
stamp=$( (cat "$0" "$(dirname "$0")/aapt-prep.py" "$MANIFEST" "$OWN"; ls "$AARS"; [ -d "$APP_RES" ] && find "$APP_RES" "$APP_RES/../assets" -type f 2>/dev/null | sort | xargs cat) | sha1sum | cut -d' ' -f1)
if [ -f "$OUT/resources.ap_" ] && [ "$(cat "$OUT/stamp" 2>/dev/null)" = "$stamp" ]; then echo "aapt: resources up to date"; exit 0; fi
rm -f "$OUT/stamp"
rm -rf "$OUT/r-src" "$OUT/r-app" "$OUT/libres" "$OUT/assets"
mkdir -p "$OUT/r-src" "$OUT/r-app" "$OUT/libres" "$OUT/assets"
cp "$MANIFEST" "$OUT/AndroidManifest.xml"
# the app's own assets (src/main/assets, beside res)
[ -d "$APP_RES/../assets" ] && cp -r "$APP_RES/../assets/." "$OUT/assets/"
[ -d "$APP_RES" ] || mkdir -p "$APP_RES"
app_pkg=$(tr '\n' ' ' < "$MANIFEST" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')

# 1. copy each AAR's res/ (minus -vNN dirs with NN > MAX_V) and collect its package name
sargs=() pkgs=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    mkdir -p "$OUT/libres/$name"
    for rd in "$d"/res/*/; do
      q=$(basename "$rd")
      v=$(sed -n 's/.*-v\([0-9][0-9]*\)\(-.*\)\{0,1\}$/\1/p' <<<"$q")
      if [ -n "$v" ] && [ "$v" -gt "$MAX_V" ]; then continue; fi
      cp -r "$rd" "$OUT/libres/$name/$q"
    done
    sargs+=(-S "$OUT/libres/$name")
  fi
done
# aapt2-only syntax that aapt1 rejects (macros, <id/>, redefined framework attrs)
python3 "$(dirname "$0")/aapt-prep.py" "$OUT/libres"
own=$(grep -v '^#' "$OWN" | grep . | grep -vx "$app_pkg" || true)
extra=$( (printf '%s\n' "${pkgs[@]}"; echo "$own") | grep . | grep -vx "$app_pkg" | sort -u | paste -sd: -)

# 2. aapt. Android attrs newer than framework-res (API 29) that library base values still name:
#    in a <declare-styleable> they become a private attr "android_X" (the library's R keeps the field
#    <Styleable>_android_X, which then never has a value); as a style <item name="android:X"> they are dropped.
for try in 1 2 3 4 5 6 7 8; do
  if aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
       -M "$OUT/AndroidManifest.xml" -I "$FRAMEWORK" -S "$APP_RES" "${sargs[@]}" --extra-packages "$extra" \
       -J "$OUT/r-src" -F "$OUT/resources.ap_" -A "$OUT/assets" >"$OUT/aapt.log" 2>&1; then break; fi
  attrs=$(sed -n -E "s/.*unable to find attribute android:([A-Za-z0-9_]+).*/\1/p; s/.*No resource found that matches the given name: attr 'android:([A-Za-z0-9_]+)'.*/\1/p" "$OUT/aapt.log" | sort -u)
  if [ -z "$attrs" ] || [ "$try" = 8 ]; then cat "$OUT/aapt.log"; exit 1; fi
  for a in $attrs; do
    echo "aapt: android:$a is unknown to $FRAMEWORK, rewriting it in library values"
    find "$OUT/libres" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g" \
      -e "s#<item name=\"android:$a\"[^>]*>[^<]*</item>##g"
  done
done

# 3. the app's own R classes go to r-app (compiled with the app's sources), the libraries' stay in r-src
for p in $app_pkg $own; do
  d=${p//.//}
  if [ -f "$OUT/r-src/$d/R.java" ]; then mkdir -p "$OUT/r-app/$d"; mv "$OUT/r-src/$d/R.java" "$OUT/r-app/$d/R.java"; fi
done
echo "$stamp" > "$OUT/stamp"
echo "aapt: resources.ap_ built; R.java for $(find "$OUT/r-app" -name R.java | wc -l) app and $(find "$OUT/r-src" -name R.java | wc -l) library packages"
