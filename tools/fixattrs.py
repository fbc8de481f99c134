# drop format= from attrs in app attrs_styleable.xml that a library's values already define (aapt1: "incompatible format")
import re, sys, glob
app, libroot = sys.argv[1], sys.argv[2]
lib = set()
for f in glob.glob(libroot + '/*/res/values/*.xml'):
    t = open(f, encoding='utf-8').read()
    for m in re.finditer(r'<attr\b([^>]*?)(/?)>', t):
        nm = re.search(r'\bname="(\w+)"', m.group(1))
        if nm and ('format=' in m.group(1) or not m.group(2)): lib.add(nm.group(1))
t = open(app, encoding='utf-8').read()
n = [0]
def sub(m):
    if m.group(1) in lib: n[0] += 1; return '<attr name="%s"/>' % m.group(1)
    return m.group(0)
t = re.sub(r'<attr name="(\w+)" format="[^"]*"/>', sub, t)
open(app, 'w', encoding='utf-8').write(t)
print('fixattrs: %d attrs left to their library definition' % n[0])
