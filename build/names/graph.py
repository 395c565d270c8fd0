import os,re,sys,collections
root='src/main/java'
files=[]
for d,_,fs in os.walk(root):
    for f in fs: files.append(os.path.relpath(os.path.join(d,f),root))
# Retired files (build/names/retired.txt) are never entered: their class names lead to the replacement.
retired={}
rp=os.path.join(os.path.dirname(os.path.abspath(__file__)),'retired.txt')
if os.path.exists(rp):
    for l in open(rp):
        w=l.split()
        if w and not w[0].startswith('#'): retired[w[0]]=w[1] if len(w)>1 else None
retired_names={}
fqn2file={}
declared=set()
topfuns={}
pkgfiles=collections.defaultdict(list)
for f in files:
    s=open(os.path.join(root,f),errors='ignore').read()
    m=re.search(r'^package\s+([\w.]+)',s,re.M); pkg=m.group(1) if m else ''
    name=os.path.splitext(os.path.basename(f))[0]
    if f in retired:
        names=[pkg+'.'+name]+[pkg+'.'+c for c in re.findall(r'^(?:public |internal |private )?(?:data |sealed |abstract |open |enum |inline |value )*(?:class|object|interface)\s+(\w+)',s,re.M)]
        if f.endswith('.kt'): names.append(pkg+'.'+name+'Kt')
        if retired[f]:
            for n in names: retired_names[n]=retired[f]
            pkgfiles[pkg].append(f)
        continue
    # A declared class names its file; a file's own name, where no file declares such a class.
    if f.endswith('.java') or pkg+'.'+name not in declared: fqn2file[pkg+'.'+name]=f
    # top-level classes in kotlin files
    for c in re.findall(r'^(?:public |internal |private )?(?:data |sealed |abstract |open |enum |inline |value )*(?:class|object|interface)\s+(\w+)',s,re.M):
        declared.add(pkg+'.'+c)
        if f.endswith('.kt'): fqn2file[pkg+'.'+c]=f
        else: fqn2file.setdefault(pkg+'.'+c,f)
    if f.endswith('.kt'): fqn2file.setdefault(pkg+'.'+name+'Kt',f)
    pkgfiles[pkg].append(f)
    if f.endswith('.kt'): topfuns[f]=set(re.findall(r'^(?:(?:internal|public|private|suspend|inline|operator|infix) )*fun (?:<[^>]*> ?)?(?:[\w.<>?, ]+\.)?(\w+)\(',s,re.M))
    m=re.search(r'^@file:JvmName\("(\w+)"\)',s,re.M)
    if m and f.endswith('.kt'): fqn2file.setdefault(pkg+'.'+m.group(1),f)
for f,fs in topfuns.items():
    for n in fs: fqn2file.setdefault(os.path.dirname(f).replace('/','.')+'.'+n,f)
fqn2file.update(retired_names)
edges=collections.defaultdict(set)
for f in files:
    if f in retired: continue
    s=open(os.path.join(root,f),errors='ignore').read()
    m=re.search(r'^package\s+([\w.]+)',s,re.M); pkg=m.group(1) if m else ''
    for imp in re.findall(r'^import\s+([\w.]+)',s,re.M):
        if imp in fqn2file: edges[f].add(fqn2file[imp])
    for q in re.findall(r'\b([a-z][\w]*(?:\.[a-zA-Z_]\w*)+)',s):
        parts=q.split('.')
        for k in range(len(parts),1,-1):
            c='.'.join(parts[:k])
            if c in fqn2file: edges[f].add(fqn2file[c]); break
    # Same-package names: the file declaring the class; a name imported from another package is that one.
    code=re.sub(r'/\*.*?\*/|//[^\n]*','',s,flags=re.S)
    idents=set(re.findall(r'\b([A-Z]\w*)\b',code))-{i.split('.')[-1] for i in re.findall(r'^import\s+([\w.]+)',s,re.M)}
    for g in pkgfiles[pkg]:
        n=os.path.splitext(os.path.basename(g))[0]
        if n in idents and g!=f: edges[f].add(retired.get(g,g))
    # Kotlin: top-level functions of the package's other Kotlin files that this file calls.
    if f.endswith('.kt'):
        words=set(re.findall(r'\b(\w+)\b',code))
        for g in pkgfiles[pkg]:
            if g!=f and g.endswith('.kt') and g not in retired and topfuns.get(g,set())&words: edges[f].add(g)
    for n in idents:
        g=fqn2file.get(pkg+'.'+n)
        if g and g!=f: edges[f].add(g)
# Files of one @file:JvmName class come in together; the class name leads to them.
facades=collections.defaultdict(list)
for f in files:
    if f.endswith('.kt') and f not in retired:
        s=open(os.path.join(root,f),errors='ignore').read()
        m=re.search(r'^@file:JvmName\("(\w+)"\)',s,re.M)
        if m: facades[os.path.dirname(f)+'/'+m.group(1)].append(f)
for fs in facades.values():
    for f in fs: edges[f].update(g for g in fs if g!=f)
def closure(starts):
    seen=set(starts); st=list(starts)
    while st:
        x=st.pop()
        for y in edges[x]:
            if y not in seen: seen.add(y); st.append(y)
    return seen
starts=sys.argv[1:]
c=closure(starts)
print(len(c),'of',len(files))
out=os.environ.get('GRAPH_OUT','/tmp')
import pickle; pickle.dump((dict(edges),files),open(out+'/graph.pkl','wb'))
open(out+'/closure.txt','w').write('\n'.join(sorted(c)))
