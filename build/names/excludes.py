#!/usr/bin/env python3
"""The pom's list of first-commit files not yet in the build (the excludes of gather-main-sources).

  excludes.py --list            prints the files of src/main/java that are in the build
  excludes.py INCLUDED.txt      rewrites the excludes so that exactly the files listed are in the build
Run from the project root. Whole folders that are out are written as 'dir/**'.
"""
import os, re, sys, fnmatch
root = 'src/main/java'
files = sorted(os.path.relpath(os.path.join(d, f), root) for d, _, fs in os.walk(root) for f in fs)
pom = open('pom.xml').read()
if sys.argv[1:] == ['--list']:
    block = re.search(r'<excludes>\n(.*?)\n\s*</excludes>', pom, flags=re.S).group(1)
    pats = re.findall(r'<exclude>(.*?)</exclude>', block)
    for f in files:
        if not any(fnmatch.fnmatch(f, p) or (p.endswith('/**') and f.startswith(p[:-2])) for p in pats):
            print(f)
    sys.exit(0)
inc = set(l.strip() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#'))
alld = set()
for f in files:
    p = os.path.dirname(f)
    while p:
        alld.add(p); p = os.path.dirname(p)
out, covered = [], set()
for d in sorted(alld, key=lambda x: (x.count('/'), x)):
    if any(d.startswith(c + '/') for c in covered): continue
    if not any(f.startswith(d + '/') and f in inc for f in files):
        covered.add(d); out.append(d + '/**')
for f in files:
    if f not in inc and not any(f.startswith(c + '/') for c in covered):
        out.append(f)
xml = '\n'.join(f'                    <exclude>{e}</exclude>' for e in out)
pom = re.sub(r'(<excludes>\n).*?(\n\s*</excludes>)', lambda m: m.group(1) + xml + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(len(out), 'exclude lines;', len(inc), 'files in the build')
