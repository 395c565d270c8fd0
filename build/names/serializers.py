#!/usr/bin/env python3
"""Rewrite minified/invented kotlinx.serialization & kotlin names in Java files to the real names."""
import re,sys,os
TYPES={ # minified or invented FQN -> real FQN
 'qc.a_2':'kotlinx.serialization.KSerializer','serialization.KSerializer':'kotlinx.serialization.KSerializer','serial.KSerializer':'kotlinx.serialization.KSerializer',
 'qc.h_2':'kotlinx.serialization.Serializable','serialization.Serializable':'kotlinx.serialization.Serializable','serial.SerializableClass':'kotlinx.serialization.Serializable',
 'qc.m_2':'kotlinx.serialization.UnknownFieldException','serialization.UnknownFieldException':'kotlinx.serialization.UnknownFieldException','serial.UnknownFieldException':'kotlinx.serialization.UnknownFieldException',
 'sc.g':'kotlinx.serialization.descriptors.SerialDescriptor','descriptors.SerialDescriptor':'kotlinx.serialization.descriptors.SerialDescriptor',
 'tc.b_2':'kotlinx.serialization.encoding.Decoder','decoding.Decoder':'kotlinx.serialization.encoding.Decoder',
 'tc.a_2':'kotlinx.serialization.encoding.CompositeDecoder','decoding.CompositeDecoder':'kotlinx.serialization.encoding.CompositeDecoder',
 'uc.D_2':'kotlinx.serialization.internal.GeneratedSerializer','generated.GeneratedSerializer':'kotlinx.serialization.internal.GeneratedSerializer',
 'uc.d0_2':'kotlinx.serialization.internal.PluginGeneratedSerialDescriptor','generated.GeneratedDescriptor':'kotlinx.serialization.internal.PluginGeneratedSerialDescriptor',
 'generated.StringSerializer':'kotlinx.serialization.internal.StringSerializer','generated.DoubleSerializer':'kotlinx.serialization.internal.DoubleSerializer',
 'uc.d_2':'kotlinx.serialization.internal.ArrayListSerializer','generated.ListSerializer':'kotlinx.serialization.internal.ArrayListSerializer',
 'app.io.P0_2':'@ENC','app.io.Encoder':'@ENC',
 'jc.c_2':'kotlinx.datetime.Instant',
 'uc.o0_2':'kotlinx.serialization.internal.StringSerializer','uc.u_2':'kotlinx.serialization.internal.DoubleSerializer','uc.K_2':'kotlinx.serialization.internal.IntSerializer',
 'pc.a_2':'kotlinx.datetime.serializers.InstantIso8601Serializer',
 'yb.Pair':'kotlin.Pair','yb.j':'kotlin.Pair',
 'Mb.Intrinsics':'kotlin.jvm.internal.Intrinsics','intrinsics.Intrinsics':'kotlin.jvm.internal.Intrinsics','kotlinsupport.Intrinsics':'kotlin.jvm.internal.Intrinsics','runtime.Intrinsics':'kotlin.jvm.internal.Intrinsics','lang.Checks':'kotlin.jvm.internal.Intrinsics',
}
OBJ={'kotlinx.serialization.internal.StringSerializer':'a','kotlinx.serialization.internal.DoubleSerializer':'a','kotlinx.serialization.internal.IntSerializer':'a','kotlinx.datetime.serializers.InstantIso8601Serializer':'a'}
STATIC={ # (class FQN, member) -> (real class FQN, real member)
 ('uc.b0_2','k'):('kotlinx.serialization.internal.PluginExceptionsKt','throwMissingFieldException'),
 ('generated.SerializationExceptions','throwMissingFieldException'):('kotlinx.serialization.internal.PluginExceptionsKt','throwMissingFieldException'),
 ('generated.SerializationExceptions','throwMissingField'):('kotlinx.serialization.internal.PluginExceptionsKt','throwMissingFieldException'),
 ('app.io.t0_2','L'):('kotlinx.serialization.builtins.BuiltinSerializersKt','getNullable'),
 ('app.io.SerializerUtils','nullable'):('kotlinx.serialization.builtins.BuiltinSerializersKt','getNullable'),
 ('encoding.SerializerUtils','nullable'):('kotlinx.serialization.builtins.BuiltinSerializersKt','getNullable'),
 ('app.io.ComposeUtils','nullable'):('kotlinx.serialization.builtins.BuiltinSerializersKt','getNullable'),
 ('app.io.ComposeUtils','ensureBuffered'):('kotlinx.serialization.builtins.BuiltinSerializersKt','getNullable'),
 ('uc.b0_2','e'):('kotlinx.serialization.internal.EnumsKt','createMarkedEnumSerializer'),
 ('generated.SerializationExceptions','createEnumDescriptor'):('kotlinx.serialization.internal.EnumsKt','createMarkedEnumSerializer'),
 ('zb.t_2','a'):('kotlin.collections.EmptyList','INSTANCE'),
 ('zb.z_2','G0'):('kotlin.collections.MapsKt','mapOf'),
 ('zb.C_2','w0'):('kotlin.collections.SetsKt','setOf'),
 ('zb.l_2','E1'):('kotlin.collections.CollectionsKt','firstOrNull'),
 ('Mb.Intrinsics','f'):('kotlin.jvm.internal.Intrinsics','checkNotNullParameter'),
 ('Mb.Intrinsics','e'):('kotlin.jvm.internal.Intrinsics','checkNotNullExpressionValue'),
 ('Mb.Intrinsics','a'):('kotlin.jvm.internal.Intrinsics','areEqual'),
 ('Mb.Intrinsics','c'):('kotlin.jvm.internal.Intrinsics','checkNotNull'),
 ('lang.Checks','checkParameter'):('kotlin.jvm.internal.Intrinsics','checkNotNullParameter'),
 ('hashing.HashCombiner','combine'):('O.f_2','h'),('app.helper.HashCombiner','combine'):('O.f_2','h'),('app.helper.HashCombiner','addHash'):('O.f_2','h'),('hashing.Hashes','combine'):('O.f_2','h'),
 ('hashing.HashCombiner','addHash'):('O.f_2','h'),
 ('lists.ListHashes','combine'):('O.f_2','i'),
 ('hashing.HashCombiner','appendField'):('a3.n_2','v'),('app.helper.HashCombiner','appendField'):('a3.n_2','v'),
 ('strings.StringBuilderExt','finish'):('a3.n_2','v'),('strings.StringBuilderExt','build'):('a3.n_2','v'),('strings.StringBuilderExt','appendField'):('a3.n_2','v'),
 ('util.StringBuilderExt','finish'):('a3.n_2','v'),('util.StringBuilderExt','build'):('a3.n_2','v'),('util.StringBuilderExt','appendField'):('a3.n_2','v'),
 ('app.util.StringBuilderExt','finish'):('a3.n_2','v'),('app.util.StringBuilderExt','build'):('a3.n_2','v'),('app.util.StringBuilderExt','appendField'):('a3.n_2','v'),
 ('text.StringBuilders','finish'):('a3.n_2','v'),
}
DEC={'v':'beginStructure'}
CDEC={'i':'decodeElementIndex','b':'decodeSerializableElement','e':'decodeNullableSerializableElement','s':'decodeStringElement','d':'decodeDoubleElement','g':'decodeIntElement','u':'endStructure'}
CENC={'X':'encodeSerializableElement','W':'encodeNullableSerializableElement','y0':'shouldEncodeElementDefault','b0':'encodeStringElement','M':'encodeDoubleElement','T':'encodeIntElement','d0':'endStructure'}
ENC={'y':'beginStructure'}
PGSD={'m':'addElement'}
def simple(f): return f.rsplit('.',1)[1]
def rewrite(src):
    imports=set()
    imported={m.group(1).rsplit('.',1)[1]:m.group(1) for m in re.finditer(r'^import ([\w.$]+);$',src,flags=re.M)}
    used_static=set()
    for (cls,mem),(rc,rm) in STATIC.items():
        s_=cls.rsplit('.',1)[1]
        pats=[r'(?<![\w.])'+re.escape(cls)+r'\.'+mem+r'\b']
        if imported.get(s_)==cls: pats.append(r'(?<![\w.])'+re.escape(s_)+r'\.'+mem+r'\b')
        for p in pats:
            if re.search(p,src):
                src=re.sub(p,simple(rc)+'.'+rm,src); imports.add(rc); used_static.add(cls)
    for cls in used_static:
        s_=cls.rsplit('.',1)[1]
        if imported.get(s_)==cls and not re.search(r'(?<![\w.])'+re.escape(s_)+r'\b',re.sub(r'^import .*$','',src,flags=re.M)) and cls not in TYPES:
            rc=[v[0] for k,v in STATIC.items() if k[0]==cls][0]
            src=re.sub(r'^import '+re.escape(cls)+r';$','import '+rc+';',src,flags=re.M)

    # imports
    def imp(m):
        name=m.group(1)
        if name in TYPES:
            real=TYPES[name]
            if real=='@ENC':
                encs.append(simple(name))
                return 'import kotlinx.serialization.encoding.Encoder;'
            renames.append((simple(name),simple(real)))
            return 'import '+real+';'
        return m.group(0)
    encs=[]; renames=[]
    src=re.sub(r'^import ([\w.]+);$',imp,src,flags=re.M)
    body_start=lambda: re.search(r'^(?!import |package |\s*$).*',src,flags=re.M).start()
    for a,b in renames:
        if a==b: continue
        i=body_start(); src=src[:i]+re.sub(r'(?<![\w.])'+re.escape(a)+r'\b',b,src[i:])
    for a in encs:
        i=body_start(); src=src[:i]+re.sub(r'(?<![\w.])'+re.escape(a)+r'\b','@ENC',src[i:])
    if encs: imports.add('kotlinx.serialization.encoding.CompositeEncoder')
    # qualified uses
    for k,v in sorted(TYPES.items(),key=lambda kv:-len(kv[0])):
        pat=r'(?<![\w.])'+re.escape(k)+r'\b'
        if re.search(pat,src):
            if v=='@ENC':
                src=re.sub(pat,'@ENC',src); imports.add('kotlinx.serialization.encoding.Encoder'); imports.add('kotlinx.serialization.encoding.CompositeEncoder')
            else:
                src=re.sub(pat,simple(v),src); imports.add(v)
    for real,mem in OBJ.items():
        src=re.sub(r'\b'+simple(real)+r'\.'+mem+r'\b',simple(real)+'.INSTANCE',src)
    # @ENC resolution: params of serialize -> Encoder; results of beginStructure/y -> CompositeEncoder
    src=re.sub(r'@ENC(\s+\w+\s*=\s*\w+\.(?:y|beginStructure)\()',r'CompositeEncoder\1',src)
    src=src.replace('@ENC','Encoder')
    # method declarations in serializers
    src=re.sub(r'(public (?:final )?void )a(\((?:final )?Encoder )',r'\1serialize\2',src)
    src=re.sub(r'(public (?:final )?KSerializer\[\] )b(\(\))',r'\1childSerializers\2',src)
    src=re.sub(r'(public (?:final )?SerialDescriptor )c(\(\))',r'\1getDescriptor\2',src)
    src=re.sub(r'(public (?:final )?Object )d(\((?:final )?Decoder )',r'\1deserialize\2',src)
    src=re.sub(r'(\w+Serializer\.(?:INSTANCE|instance))\.c\(\)',r'\1.getDescriptor()',src)
    src=re.sub(r'new ArrayListSerializer\(([^()]*(?:\([^()]*\))?[^()]*), 0\)',r'new ArrayListSerializer(\1)',src)
    # variable-typed member renames
    def vars_of(t):
        return set(re.findall(r'\b'+t+r'\s+(\w+)\s*[=;,)]',src))
    for t,mp in (('Decoder',DEC),('CompositeDecoder',CDEC),('CompositeEncoder',CENC),('Encoder',ENC),('PluginGeneratedSerialDescriptor',PGSD)):
        for v in vars_of(t):
            for a,b in mp.items():
                src=re.sub(r'\b'+v+r'\.'+a+r'\(',v+'.'+b+'(',src)
    # if an Encoder var is assigned from beginStructure it is a CompositeEncoder
    src=re.sub(r'\bEncoder(\s+\w+\s*=\s*\w+\.beginStructure\()',r'CompositeEncoder\1',src)
    for v in vars_of('CompositeEncoder'):
        for a,b in CENC.items(): src=re.sub(r'\b'+v+r'\.'+a+r'\(',v+'.'+b+'(',src)
    src=re.sub(r'shouldEncodeElementDefault\((\w+)\)(\)? *\|\|[^\n]*\n[^\n]*?\.encode\w+\(\1, (\d+),)',r'shouldEncodeElementDefault(\1, \3)\2',src)
    # imports
    src=re.sub(r'^(import ([\w.]+);\n)(?=(?:.*\n)*?import \2;$)','',src,flags=re.M)
    need=sorted(i for i in imports if re.search(r'(?<![\w.])'+simple(i)+r'\b',src) and not re.search(r'^import '+re.escape(i)+';',src,flags=re.M))
    if need:
        block=''.join(f'import {i};\n' for i in need)
        m=re.search(r'^package [\w.]+;\n',src,flags=re.M)
        src=src[:m.end()]+'\n'+block+src[m.end():]
    return src
for f in sys.argv[1:]:
    s=open(f).read(); n=rewrite(s)
    if n!=s: open(f,'w').write(n)
