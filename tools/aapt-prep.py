#!/usr/bin/env python3
"""Rewrites aapt2-only syntax in the libraries' copied res/ so that Debian's aapt (v1) reads it.
usage: aapt-prep.py LIBRES_DIR
- <macro name="m">value</macro> (material 1.8+): dropped, and every @macro/m is replaced by its value;
- @id/x in layouts -> @+id/x (aapt1 reads ids in order);
- <dimen>N%</dimen> -> 16dp (aapt1 has no fraction dimens);
- <id name="x"/> -> <item type="id" name="x"/>;
- <attr format="..." name="android:x"/> -> <attr name="android:x"/> (a framework attr can't be redefined)."""
import os, re, sys

root = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(".xml")]
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros = {}
for f in files:
    if "/values" in f:
        macros.update((m.group(1), m.group(2).strip()) for m in MACRO.finditer(open(f, encoding="utf-8").read()))

def resolve(v, depth=0):
    return re.sub(r'@macro/([\w.]+)', lambda m: resolve(macros.get(m.group(1), m.group(0)), depth + 1) if depth < 10 else m.group(0), v)

for f in files:
    s = open(f, encoding="utf-8").read()
    t = MACRO.sub("", s) if "/values" in f else s
    t = resolve(t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
    t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', t)
    # a dimen given as a percentage (aapt2 reads it as a fraction): a corner size of 16dp instead
    t = re.sub(r'(<dimen name="[^"]+">)\d+%(</dimen>)', r'\g<1>16dp\2', t)
    if "/layout" in f:  # aapt1 wants an id declared before a reference to it
        t = re.sub(r'"@id/', '"@+id/', t)
    if t != s:
        open(f, "w", encoding="utf-8").write(t)
