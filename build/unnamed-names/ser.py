import re,sys,os,json
miss=json.load(open('target/unnamed-names/missing.json'))
DEC={'t':'beginStructure'}
CDEC={'f':'decodeElementIndex','y':'decodeBooleanElement','q':'decodeSerializableElement','x':'decodeNullableSerializableElement','l':'decodeStringElement','o':'endStructure'}
CENC={'E':'beginStructure','h0':'encodeStringElement','d0':'encodeSerializableElement','c0':'encodeNullableSerializableElement','x0':'shouldEncodeElementDefault','O':'encodeBooleanElement','j0':'endStructure'}
for path in sys.argv[1:]:
    f=os.path.basename(path); mf=miss.get(f,{})
    t0=t=open(path).read()
    if not re.search(r'\b(sr2|u21|cl1|Encoder2|xi3|dg5|wc8|SerializationErrors|GeneratedSerialDescriptor|Serializable2|throwMissingField\w*|throwUnknownField\w*|BuiltinSerializersKt|r27|aj0)\b',t): continue
    imp=set()
    # xi3/Encoder2 are serialization encoders only beside serializer code (elsewhere other holders)
    serctx=re.search(r'\b(KSerializer|SerialDescriptor|serialize|GeneratedSerializer|sr2|pi3|th6)\b',t)
    def sub(p,r,fl=0):
        global t; t=re.sub(p,r,t,flags=fl)
    if 'sr2' in mf or ('Serializer' in mf and re.search(r'implements Serializer\b',t)):
        sub(r'implements (sr2|Serializer)\b','implements GeneratedSerializer'); imp.add('kotlinx.serialization.internal.GeneratedSerializer')
        sub(r'KSerializer\[\] b\(\)','KSerializer[] childSerializers()')
        sub(r'Object c\((cl1|Decoder) (\w+)\)',r'Object deserialize(Decoder \2)')
        sub(r'SerialDescriptor d\(\)','SerialDescriptor getDescriptor()')
        sub(r'void a\((Encoder2|Encoder) (\w+), Object (\w+)\)',r'void serialize(Encoder \2, Object \3)')
    sub(r'void serialize\(Encoder2 ','void serialize(Encoder ')
    for typ,mp in ((('cl1',DEC),('Decoder',DEC),('u21',CDEC),('CompositeDecoder',CDEC),('Encoder2',CENC),('xi3',CENC),('Encoder',CENC),('CompositeEncoder',CENC)) if serctx else ()):
        for v in set(re.findall(r'\b'+typ+r' (\w+)\b',t)):
            for a,b in mp.items(): sub(r'\b'+v+r'\.'+a+r'\(',v+'.'+b+'(')
    if 'cl1' in mf and serctx and not re.search(r'\bcl1\.\w',t): sub(r'\bcl1\b','Decoder')
    if 'u21' in mf and serctx and not re.search(r'\bu21\.\w',t): sub(r'\bu21\b','CompositeDecoder')
    if 'Encoder2' in mf and serctx and not re.search(r'\bEncoder2\.\w',t): sub(r'\bEncoder2\b','CompositeEncoder'); imp.add('kotlinx.serialization.encoding.CompositeEncoder')
    if 'xi3' in mf and serctx and not re.search(r'\bxi3\.\w',t): sub(r'\bxi3\b','CompositeEncoder'); imp.add('kotlinx.serialization.encoding.CompositeEncoder')
    if re.search(r'\bDecoder\b',t): imp.add('kotlinx.serialization.encoding.Decoder')
    if re.search(r'\bCompositeDecoder\b',t): imp.add('kotlinx.serialization.encoding.CompositeDecoder')
    if re.search(r'\bEncoder\b',t) and 'Encoder' in mf|{'Encoder':1} and re.search(r'serialize\(Encoder',t): imp.add('kotlinx.serialization.encoding.Encoder')
    for v in set(re.findall(r'\b(?:dg5|GeneratedSerialDescriptor) (\w+)\b',t)): sub(r'\b'+v+r'\.k\(',v+'.addElement(')
    if re.search(r'\b(dg5|GeneratedSerialDescriptor)\b',t):
        sub(r'\b(dg5|GeneratedSerialDescriptor)\b','PluginGeneratedSerialDescriptor'); imp.add('kotlinx.serialization.internal.PluginGeneratedSerialDescriptor')
    sub(r'(\w+Serializer)\.INSTANCE\.d\(\)',r'\1.INSTANCE.getDescriptor()')
    n0=t
    sub(r'\b(?:CoroutineUtilsKt|SerializationErrors|wc8)\.(throwMissingField|throwMissingFields|throwMissingFieldException|g0)\(','PluginExceptionsKt.throwMissingFieldException(')
    if t!=n0: imp.add('kotlinx.serialization.internal.PluginExceptionsKt')
    n0=t
    sub(r'StateDispatcher\.throwUnknownField(?:Index)?\(([^;]*)\);\s*\n(\s*)return null;',r'throw new UnknownFieldException(\1);')
    sub(r'StateDispatcher\.throwUnknownField(?:Index)?\(([^;]*)\);',r'throw new UnknownFieldException(\1);')
    if 'a82' in mf: sub(r'\ba82\.c\(([^;]*)\);\s*\n(\s*)return null;',r'throw new UnknownFieldException(\1);')
    if t!=n0: imp.add('kotlinx.serialization.UnknownFieldException')
    if 'BuiltinSerializersKt' in mf:
        sub(r'BuiltinSerializersKt\.nullable\(','BuiltinSerializersKt.getNullable('); imp.add('kotlinx.serialization.builtins.BuiltinSerializersKt')
    if 'r27' in mf: sub(r'\br27\.a\b','StringSerializer.INSTANCE'); imp.add('kotlinx.serialization.internal.StringSerializer')
    if 'aj0' in mf: sub(r'\baj0\.a\b','BooleanSerializer.INSTANCE'); imp.add('kotlinx.serialization.internal.BooleanSerializer')
    if 'wm3' in mf: sub(r'\bwm3\b','Lazy'); imp.add('kotlin.Lazy')
    if 'Serializable2' in mf: sub(r'@Serializable2\b','@Serializable'); imp.add('kotlinx.serialization.Serializable')
    if t!=t0:
        have=set(re.findall(r'^import ([\w.]+);',t,re.M))
        add=''.join(f'import {i};\n' for i in sorted(imp-have))
        if add:
            if re.search(r'^import ',t,re.M): t=re.sub(r'^(import )',add+r'\1',t,count=1,flags=re.M)
            else: t=re.sub(r'^(package [\w.]+;\n)',r'\1\n'+add,t,count=1,flags=re.M)
        open(path,'w').write(t); print('changed',f)
