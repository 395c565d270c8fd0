#!/usr/bin/env python3
"""Optional helper for the compose-runtime map: applies, AFTER apply.py, the rewrites the map lists as F/HAND
lines that are mechanical. Touches only variables declared with the real types (so run it after apply.py):
  Composer v:   v.r(false)/end(false)/endGroup(false)/endBlock(false)/endReplaceableGroup(false) -> v.endReplaceGroup()
                v.r(true)/end(true)/endGroup(true)/endReplaceableGroup(true)/endNode(true)       -> v.endNode()
                v.d0(x) -> v.startReusableGroup(207, x);  v.startMovableGroup(K) (one int) -> v.startReplaceableGroup(K)
                field reads P/compoundKeyHash/compositeKeyHash/currentGroupIndex/currentGroup -> getCompoundKeyHash()
                            O_3/inserting -> getInserting()      a/applier -> getApplier()
                (.kt: property syntax .compoundKeyHash/.inserting/.applier, and .getSkipping() -> .skipping,
                 .getDefaultsInvalid() -> .defaultsInvalid, .getCurrentCompositionLocalMap() -> .currentCompositionLocalMap;
                 also renames the map's I members on Kotlin "val v = x as Composer" variables, which apply.py misses)
  ScopeUpdateScope s: s.d = E; / s.block = E; / s.updateBlock = E;  -> s.updateScope(E);   (.kt: it.d = E -> it.updateScope(E))
  Dead imports: drops "import <old FQN>" of the map's S-only classes once no use of the simple name is left.
usage: compose-runtime.post.py MAP.tsv FILE...
"""
import re, sys

def load_s_only(path):
    T, S = set(), set()
    for line in open(path):
        line = line.split('#', 1)[0].rstrip('\n')
        if not line.strip(): continue
        f = [x.strip() for x in line.split('\t')]
        if f[0] == 'T': T.add(f[1])
        elif f[0] == 'S': S.add(f[1])
    return S - T

def drop_dead_imports(src, fqns):
    lines = src.split('\n')
    body_start = 0
    for i, l in enumerate(lines):
        if re.match(r'^(package|import)\s', l): body_start = i + 1
    body = '\n'.join(lines[body_start:])
    out = []
    for i, l in enumerate(lines):
        m = re.match(r'^import\s+([\w.$]+)\s*;?\s*$', l)
        if m and m.group(1) in fqns:
            simple = m.group(1).rsplit('.', 1)[-1]
            if not re.search(r'(?<![\w.$])' + re.escape(simple) + r'(?![\w$])', body):
                continue
        out.append(l)
    return '\n'.join(out)

def load_composer_members(path):
    T, I = {}, {}
    for line in open(path):
        line = line.split('#', 1)[0].rstrip('\n')
        if not line.strip(): continue
        f = [x.strip() for x in line.split('\t')]
        if f[0] == 'T': T[f[1]] = f[2]
        elif f[0] == 'I': I.setdefault(f[1], {})[f[2]] = f[3]
    m = {}
    for k, mp in I.items():
        if T.get(k) == 'androidx.compose.runtime.Composer': m.update(mp)
    return m

FIELDS = {'P': 'CompoundKeyHash', 'compoundKeyHash': 'CompoundKeyHash', 'compositeKeyHash': 'CompoundKeyHash',
          'currentGroupIndex': 'CompoundKeyHash', 'currentGroup': 'CompoundKeyHash',
          'O_3': 'Inserting', 'inserting': 'Inserting', 'a': 'Applier', 'applier': 'Applier'}
KT_GETTERS = {'getSkipping': 'skipping', 'getDefaultsInvalid': 'defaultsInvalid',
              'getCurrentCompositionLocalMap': 'currentCompositionLocalMap', 'getInserting': 'inserting',
              'getApplier': 'applier', 'getCompoundKeyHash': 'compoundKeyHash'}

def vars_of(src, tname, kt):
    vs = set(re.findall(r'(?<![\w.])' + tname + r'(?:<[^<>]*>)?\s+([\w$]+)\s*[=;,)]', src))
    if kt:
        vs |= set(re.findall(r'(\w+)\s*:\s*' + tname + r'\b', src))
        vs |= set(re.findall(r'\b(?:val|var)\s+(\w+)\s*=\s*[\w.]+\s+as\s+' + tname + r'\b', src))
        # plain aliases: val c2 = composer
        for a, b in re.findall(r'\b(?:val|var)\s+(\w+)\s*=\s*(\w+)\s*$', src, flags=re.M):
            if b in vs: vs.add(a)
    return vs

def expr_end(src, i, kt):
    depth = 0; j = i
    while j < len(src):
        c = src[j]
        if c in '([{': depth += 1
        elif c in ')]}':
            if depth == 0: return j
            depth -= 1
        elif c == '"':
            j += 1
            while j < len(src) and src[j] != '"':
                j += 2 if src[j] == '\\' else 1
        elif depth == 0 and ((not kt and c == ';') or (kt and c == '\n')):
            return j
        j += 1
    return j

def scope_writes(src, names, kt):
    out = []; pos = 0
    alts = [r'(?<![\w$.])' + re.escape(n) for n in names] + [r'\.endRestartGroup\(\)']
    pat = re.compile(r'(' + '|'.join(alts) + r')(\??)\.(d|block|updateBlock)\s*=(?!=)\s*')
    while True:
        m = pat.search(src, pos)
        if not m: break
        e = expr_end(src, m.end(), kt)
        val = src[m.end():e].rstrip()
        rep = m.group(1) + m.group(2) + '.updateScope(' + val + ')'
        src = src[:m.start()] + rep + src[m.start() + len(m.group(0)) + len(val):]
        pos = m.start() + len(rep)
    return src

def rewrite(src, kt, members):
    vs = vars_of(src, 'Composer', kt)
    for v in vs:
        V = re.escape(v)
        pre = r'(?<![\w$])(this\.)?' + V
        src = re.sub(pre + r'\.(?:r|end|endGroup|endBlock|endReplaceableGroup)\(\s*false\s*\)', lambda m: (m.group(1) or '') + v + '.endReplaceGroup()', src)
        src = re.sub(pre + r'\.(?:r|end|endGroup|endReplaceableGroup|endNode)\(\s*true\s*\)', lambda m: (m.group(1) or '') + v + '.endNode()', src)
        src = re.sub(pre + r'\.d0\(', lambda m: (m.group(1) or '') + v + '.startReusableGroup(207, ', src)
        src = re.sub(pre + r'\.startMovableGroup\((\s*-?\d+\s*)\)', lambda m: (m.group(1) or '') + v + '.startReplaceableGroup(' + m.group(2) + ')', src)
        for f, g in FIELDS.items():
            rep = ('.' + g[0].lower() + g[1:]) if kt else ('.get' + g + '()')
            src = re.sub(pre + r'\.' + f + r'(?![\w$(])(?!\s*\()', lambda m, rep=rep: (m.group(1) or '') + v + rep, src)
        for a, b in members.items():  # idempotent after apply.py; catches $names and Kotlin 'as'/alias variables
            src = re.sub(pre + r'\.' + re.escape(a) + r'(?=\s*\()', lambda m, b=b: (m.group(1) or '') + v + '.' + b, src)
        if kt:
            for g, p in KT_GETTERS.items():
                src = re.sub(pre + r'\.' + g + r'\(\)', lambda m, p=p: (m.group(1) or '') + v + '.' + p, src)
    names = vars_of(src, 'ScopeUpdateScope', kt)
    if kt:
        names |= set(re.findall(r'\bva[lr]\s+(\w+)\s*=\s*\w+\.endRestartGroup\(\)', src))
        if re.search(r'\.endRestartGroup\(\)', src): names.add('it')
    src = scope_writes(src, sorted(names), kt)
    for t, getter in (('CompositionScopedCoroutineScopeCanceller', 'getCoroutineScope()'),):
        for v in vars_of(src, t, kt):
            src = re.sub(r'(?<![\w$])' + re.escape(v) + r'\.(?:a|scope)(?![\w$(])', v + '.' + getter, src)
        src = re.sub(r'(\(\(' + t + r'\)\s*[\w.]+\))\.(?:a|scope)(?![\w$(])', r'\1.' + getter, src)
    return src

if __name__ == '__main__':
    members = load_composer_members(sys.argv[1])
    s_only = load_s_only(sys.argv[1])
    for f in sys.argv[2:]:
        s = open(f).read()
        n = drop_dead_imports(rewrite(s, f.endswith('.kt'), members), s_only)
        if n != s: open(f, 'w').write(n)
