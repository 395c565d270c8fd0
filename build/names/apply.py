#!/usr/bin/env python3
"""Apply name maps (TSV) to Java/Kotlin source files in place.

usage: apply.py MAP.tsv[,MAP2.tsv...] FILE...
Map lines (tab-separated; '#' starts a comment):
  T  <old class FQN>  <real class FQN>            type/class rename (imports, qualified uses, simple names)
  S  <old class FQN>  <member>  <target FQN>  <target member>   static member (method or field) moves
  I  <old class FQN>  <member>  <real member>     instance member on values of that type; also renames the
                                                  method declarations of classes that implement/extend it
"""
import re, sys
def simple(f): return f.rsplit('.', 1)[-1]

def load(paths):
    T, S, I = {}, {}, {}
    for p in paths:
        for line in open(p):
            line = line.split('#', 1)[0].rstrip('\n')
            if not line.strip(): continue
            f = line.split('\t')
            f = [x.strip() for x in f]
            if f[0] == 'T': T[f[1]] = f[2]
            elif f[0] == 'S': S[(f[1], f[2])] = (f[3], f[4])
            elif f[0] == 'I': I.setdefault(f[1], {})[f[2]] = f[3]
    return T, S, I

def body_start(src):
    m = None
    for m in re.finditer(r'^(?:package|import)\s.*$', src, flags=re.M): pass
    return m.end() if m else 0

def rewrite(src, kt, T, S, I):
    semi = '' if kt else ';'
    imports = set()
    imported = {}
    for m in re.finditer(r'^import\s+([\w.$]+)\s*;?\s*$', src, flags=re.M):
        imported[simple(m.group(1))] = m.group(1)
    # static members
    for (cls, mem), (tc, tm) in S.items():
        s_ = simple(cls)
        pats = [r'(?<![\w.$])' + re.escape(cls) + r'\.' + re.escape(mem) + r'(?![\w$])']
        if imported.get(s_) == cls:
            pats.append(r'(?<![\w.$])' + re.escape(s_) + r'\.' + re.escape(mem) + r'(?![\w$])')
        for p in pats:
            b = body_start(src)
            new = re.sub(p, simple(tc) + '.' + tm, src[b:])
            if new != src[b:]:
                src = src[:b] + new
                if tc != cls: imports.add(tc)
    # types
    renames = []
    def imp(m):
        name = m.group(1)
        if name in T:
            real = T[name]
            renames.append((simple(name), simple(real)))
            return 'import ' + real + semi
        return m.group(0)
    src = re.sub(r'^import\s+([\w.$]+)\s*;?[ \t]*$', imp, src, flags=re.M)
    for a, b_ in renames:
        if a == b_: continue
        b = body_start(src)
        src = src[:b] + re.sub(r'(?<![\w.$])' + re.escape(a) + r'(?![\w$])', b_, src[b:])
    for k, v in sorted(T.items(), key=lambda kv: -len(kv[0])):
        pat = r'(?<![\w.$])' + re.escape(k) + r'(?![\w$])'
        b = body_start(src)
        if re.search(pat, src[b:]):
            src = src[:b] + re.sub(pat, simple(v), src[b:]); imports.add(v)
    # instance members
    realI = {}
    for k, mp in I.items():
        realI.setdefault(simple(T.get(k, k)), {}).update(mp)
    for tname, mp in realI.items():
        # variables, fields and parameters declared with the type (Java), or ': Type' (Kotlin)
        vs = set(re.findall(r'(?<![\w.])' + re.escape(tname) + r'(?:<[^<>]*>)?\s+(\w+)\s*[=;,)]', src))
        vs |= set(re.findall(r'(\w+)\s*:\s*' + re.escape(tname) + r'\b', src))
        for v in vs:
            for a, b_ in mp.items():
                src = re.sub(r'(?<![\w$])(this\.)?' + v + r'\.' + re.escape(a) + r'(?=\s*\()', lambda m: (m.group(1) or '') + v + '.' + b_, src)
        # casts: ((Type) x).a(
        for a, b_ in mp.items():
            src = re.sub(r'(\(\(' + re.escape(tname) + r'\)\s*[\w.]+\))\.' + re.escape(a) + r'(?=\s*\()', r'\1.' + b_, src)
        # implementations
        if re.search(r'(implements|extends)\s+[^{]*\b' + re.escape(tname) + r'\b', src):
            for a, b_ in mp.items():
                src = re.sub(r'((?:public|protected)\s+(?:final\s+)?[\w.<>\[\], ]+\s+)' + re.escape(a) + r'(\s*\()', r'\1' + b_ + r'\2', src)
    # imports to add
    need = sorted(i for i in imports if re.search(r'(?<![\w.])' + re.escape(simple(i)) + r'\b', src[body_start(src):])
                  and not re.search(r'^import\s+' + re.escape(i) + r'\s*;?\s*$', src, flags=re.M)
                  and '.' in i)
    # drop a now-duplicate import line
    seen = set(); out = []
    for line in src.split('\n'):
        m = re.match(r'^import\s+([\w.$]+)\s*;?\s*$', line)
        if m:
            if m.group(1) in seen: continue
            seen.add(m.group(1))
        out.append(line)
    src = '\n'.join(out)
    if need:
        block = ''.join(f'import {i}{semi}\n' for i in need)
        m = re.search(r'^package\s+[\w.]+\s*;?[ \t]*\n', src, flags=re.M)
        pos = m.end() if m else 0
        src = src[:pos] + '\n' + block + src[pos:]
    return src

if __name__ == '__main__':
    T, S, I = load(sys.argv[1].split(','))
    for f in sys.argv[2:]:
        s = open(f).read()
        n = rewrite(s, f.endswith('.kt'), T, S, I)
        if n != s: open(f, 'w').write(n)
