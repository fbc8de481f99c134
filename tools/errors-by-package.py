#!/usr/bin/env python3
"""Groups the compile errors of a Maven log by package (for `mvn -B compile -Pwhole > log`).
usage: errors-by-package.py LOG [PREFIX]   (PREFIX: show only packages that start with it, with the errors)"""
import collections, re, sys

log = open(sys.argv[1], encoding="utf-8", errors="replace").read().splitlines()
prefix = sys.argv[2] if len(sys.argv) > 2 else None
pat = re.compile(r'(?:^e: |\[ERROR\] )(?:file://)?\S*?/target/(?:src|kaptStubs/compile)/(\S+?)\.(kt|java)(?:[:\[](\d+)\S*)?\s+(.*)')
seen, by_pkg = set(), collections.defaultdict(list)
for line in log:
    m = pat.search(line)
    if not m or line in seen:
        continue
    seen.add(line)
    path, _, ln, msg = m.groups()
    by_pkg[path.rsplit("/", 1)[0].replace("/", ".")].append(f"{path.rsplit('/', 1)[1]}:{ln} {msg}")
for pkg, errs in sorted(by_pkg.items(), key=lambda kv: -len(kv[1])):
    if prefix and not pkg.startswith(prefix):
        continue
    print(f"{len(errs):6d}  {pkg}")
    if prefix:
        for e in errs:
            print("        " + e)
print(f"{sum(len(v) for v in by_pkg.values())} errors in {len(by_pkg)} packages")
