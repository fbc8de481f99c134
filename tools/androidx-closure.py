#!/usr/bin/env python3
"""Dev-time helper (run once, not part of the build): compute the transitive closure of AndroidX
artifacts the way Gradle would (highest version wins, strict [x] ranges read as x, types taken from
the artifact's own <packaging>), and print flat <dependency> entries with *:* exclusions for the pom.
Needed because AndroidX poms name many AAR-only artifacts without <type>aar</type> and use strict
ranges that Maven cannot mediate.
usage: androidx-closure.py G:A:V ...                       -> main dependencies
       androidx-closure.py --scope test T:A:V ... M:A:V ... --exclude-from M:A:V ...
                                                          -> test-only dependencies
Only androidx.* and com.google.dagger poms are followed and flattened; other libraries are listed at
the version AndroidX asks for and keep Maven's own transitive resolution."""
import sys, re, os, subprocess, xml.etree.ElementTree as ET
M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"

def fetch_pom(g, a, v):
    """The pom from the local Maven repository, asking Maven for it when it is not there yet."""
    local = os.path.join(M2, g.replace('.', '/'), a, v, f"{a}-{v}.pom")
    if not os.path.exists(local):
        subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom",
                        "-Dtransitive=false"], check=False, stdout=subprocess.DEVNULL)
    if not os.path.exists(local):
        return None
    return open(local, "rb").read()

def vkey(v):
    parts = re.split(r"[.-]", v)
    out = []
    for p in parts:
        out.append((1, int(p), "") if p.isdigit() else (0, 0, p))
    # release > alpha/beta/rc
    return (out, 0 if re.search(r"alpha|beta|rc", v) else 1)

def norm_version(v):
    v = v.strip()
    m = re.match(r"^\[([^,\]]+)(,\s*([^\]\)]*))?[\]\)]$", v)
    if m:
        return m.group(1)
    return v

FLAT = ("androidx.", "com.google.dagger", "com.google.android.material", "com.google.android.flexbox")
POMS = {}
ALIAS = {}  # a version the registry does not serve -> the next patch release that it serves
def pom(g, a, v):
    k = (g, a, v)
    if k not in POMS:
        data = fetch_pom(g, a, v)
        m = re.match(r"^(\d+\.\d+\.)(\d+)$", v)
        for patch in (range(int(m.group(2)) + 1, int(m.group(2)) + 10) if data is None and m else ()):
            data = fetch_pom(g, a, f"{m.group(1)}{patch}")
            if data is not None:
                ALIAS[k] = f"{m.group(1)}{patch}"; break
        if data is None:
            sys.exit(f"cannot fetch {g}:{a}:{v}")
        root = ET.fromstring(data)
        pk = root.find(f"{NS}packaging")
        packaging = pk.text if pk is not None else "jar"
        deps = []
        d = root.find(f"{NS}dependencies")
        for dep in (d if d is not None else []):
            get = lambda t: (dep.find(f"{NS}{t}").text if dep.find(f"{NS}{t}") is not None else None)
            scope = get("scope") or "compile"
            if scope not in ("compile", "runtime") or get("optional") == "true":
                continue
            ver = get("version")
            if ver is None:
                continue
            ver = ver.replace("${project.version}", v)
            deps.append((get("groupId"), get("artifactId"), norm_version(ver), scope))
        cons = []  # Gradle constraints are published as <dependencyManagement>; they align groups (e.g. lifecycle)
        dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
        for dep in (dm if dm is not None else []):
            gv = dep.find(f"{NS}version")
            if gv is not None and dep.find(f"{NS}groupId") is not None:
                cons.append((dep.find(f"{NS}groupId").text, dep.find(f"{NS}artifactId").text,
                             norm_version(gv.text.replace("${project.version}", v))))
        POMS[k] = (packaging, deps, cons)
    return POMS[k]

def closure(roots):
    best = {}
    for r in roots:
        g, a, v = r.split(":")
        best[(g, a)] = v
    scope = {ga: "compile" for ga in best}
    changed = True
    while changed:
        changed = False
        for (g, a), v in list(best.items()):
            if not g.startswith(FLAT):
                continue  # leave other libraries' transitive deps to Maven
            _, deps, cons = pom(g, a, v)
            for cg, ca, cv in cons:
                if (cg, ca) in best and vkey(cv) > vkey(best[(cg, ca)]):
                    best[(cg, ca)] = cv; changed = True
            for dg, da, dv, ds in deps:
                ga = (dg, da)
                if ga not in best or vkey(dv) > vkey(best[ga]):
                    best[ga] = dv; changed = True
                if ds == "compile" and scope.get(ga) != "compile":
                    scope[ga] = "compile"; changed = True
                elif ga not in scope:
                    scope[ga] = "runtime"; changed = True
    return best, scope

args = sys.argv[1:]
test = False
if args and args[0] == "--scope":
    test = args[1] == "test"; args = args[2:]
sub = []
if "--exclude-from" in args:
    i = args.index("--exclude-from"); sub = args[i + 1:]; args = args[:i]
best, scope = closure(args)
main_best = closure(sub)[0] if sub else {}
for (g, a), v in sorted(best.items()):
    if (g, a) in main_best:
        if vkey(v) > vkey(main_best[(g, a)]):
            print(f"<!-- WARNING: test wants {g}:{a}:{v}, main has {main_best[(g, a)]} -->")
        continue
    if g == "org.jetbrains.kotlin":
        continue  # kotlin-stdlib is declared once, at the compiler's version
    flat = g.startswith(FLAT)
    packaging = pom(g, a, v)[0]
    v = ALIAS.get((g, a, v), v)
    typ = "<type>aar</type>" if packaging == "aar" else ""
    if test:
        sc = "<scope>test</scope>"
    elif packaging == "aar":
        sc = "<scope>provided</scope>"  # classes get unpacked; the .aar itself need not reach the app
    else:
        sc = "<scope>runtime</scope>" if scope[(g, a)] == "runtime" else ""
    excl = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>" if flat else ""
    print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{sc}{excl}</dependency>")
