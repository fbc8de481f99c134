#!/usr/bin/env python3
"""For the -Pwhole census only (kapt is off there): write a bare Hilt_X for each
@AndroidEntryPoint(Base::class) class, so that kotlinc sees the superclass the Hilt processor
makes in the default build. Usage: census-hilt.py SRC_DIR OUT_DIR"""
import os, re, sys

src, out = sys.argv[1], sys.argv[2]
ann = re.compile(r'@(?:AndroidEntryPoint|HiltAndroidApp)\((\w+)(?:::class|\.class)\)')
for root, _, files in os.walk(src):
    for name in files:
        if not name.endswith(('.kt', '.java')):
            continue
        text = open(os.path.join(root, name), encoding='utf-8', errors='replace').read()
        m = ann.search(text)
        if not m:
            continue
        base = m.group(1)
        pkg = re.search(r'^package\s+([\w.]+)', text, re.M)
        pkg = pkg.group(1) if pkg else ''
        imp = re.search(r'^import\s+([\w.]+\.' + base + r')\s*;?\s*$', text, re.M)
        fqn = imp.group(1) if imp else (pkg + '.' + base if pkg else base)
        for h in re.finditer(r'\bHilt_(\w+)\s*(<([^(){]*?)>)?\s*\(', text):
            cls, args = h.group(1), h.group(3)
            n = 0
            if args:
                depth, n = 0, 1
                for ch in args:
                    depth += ch == '<'
                    depth -= ch == '>'
                    n += ch == ',' and depth == 0
            params = ', '.join('T%d' % i for i in range(n))
            tp = '<%s>' % params if n else ''
            d = os.path.join(out, *pkg.split('.'))
            os.makedirs(d, exist_ok=True)
            with open(os.path.join(d, 'Hilt_%s.java' % cls), 'w') as f:
                f.write('package %s;\n\npublic abstract class Hilt_%s%s extends %s%s {}\n' % (pkg, cls, tp, fqn, tp))
            break
