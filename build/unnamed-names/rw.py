"""Rewrites renamed library names in Java files of unnamed/ to the real classes (issue 7).
Gated per file: a type name is renamed only where javac reports it missing in that file."""
import re,os,sys,json
D='src/unbuilt/java/unnamed'
miss=json.load(open('target/unnamed-names/missing.json'))
T={ # alias -> real FQN (types)
 'kotlin.jvm.functions.Function0':'vp2 Action Action2 NoArgCallback Callback0 NoArgFunction Task2 Function0 ValueSupplier ValueProvider',
 'kotlin.jvm.functions.Function1':'Callback xp2 DrawBlock Callback1 Function1',
 'kotlin.jvm.functions.Function2':'lq2 TwoArgFunction wn f21 Function2 Lambda2 TwoArgCallback BiCallback BinaryFunction Func2 ComposableFunction2',
 'kotlin.jvm.functions.Function3':'ComposableFunction3 Function3 nq2 ChunkProvider TriFunction',
 'kotlin.jvm.functions.Function4':'ComposableBlock Function4',
 'kotlin.Unit':'Unit gw7 UnitValue UnitResult',
 'kotlinx.serialization.internal.ObjectSerializer':'SingletonSerializer',
 'kotlin.coroutines.Continuation':'f91 Continuation Resumable',
 'kotlin.coroutines.jvm.internal.ContinuationImpl':'h91 ContinuationImpl BaseContinuation ContinuationBase',
 'kotlin.coroutines.jvm.internal.SuspendLambda':'SuspendLambda m67',
 'kotlin.jvm.internal.FunctionReferenceImpl':'yq2',
 'kotlin.coroutines.intrinsics.CoroutineSingletons':'CoroutineSingletons',
 'kotlin.coroutines.CoroutineContext':'CoroutineContext',
 'kotlin.Pair':'PairValue Pair',
 'kotlin.Lazy':'Lazy wm3', 'kotlin.LazyThreadSafetyMode':'LazyThreadSafetyMode pq3',
 'kotlin.jvm.internal.Intrinsics':'Intrinsics',
 'kotlinx.coroutines.flow.MutableStateFlow':'sz6 StateFlowImpl MutableStateFlow',
 'kotlinx.coroutines.channels.Channel':'EventChannel',
 'kotlinx.coroutines.flow.Flow':'EventFlow',
 'java.util.List':'n52', 'java.util.Map':'o52 EmptyMap', 'kotlinx.coroutines.Job':'gf3',
 'kotlinx.coroutines.CoroutineScope':'ke1 CoroutineScope ViewModelScope',
 'androidx.lifecycle.ViewModelStoreOwner':'j38', 'androidx.lifecycle.SavedStateHandle':'MapContext',
 'androidx.lifecycle.LifecycleOwner':'ur3 LifecycleOwner LifecycleHost',
 'androidx.lifecycle.Lifecycle':'lr3',
 'androidx.lifecycle.DefaultLifecycleObserver':'DefaultLifecycleObserver en1',
 'androidx.lifecycle.LifecycleObserver':'LifecycleObserver',
 'kotlinx.serialization.KSerializer':'pi3 KSerializer',
 'kotlinx.serialization.descriptors.SerialDescriptor':'th6 SerialDescriptor',
 'kotlinx.serialization.encoding.Decoder':'Decoder',
 'kotlinx.serialization.encoding.Encoder':'Encoder',
 'kotlinx.serialization.encoding.CompositeDecoder':'CompositeDecoder',
 'kotlinx.serialization.encoding.CompositeEncoder':'CompositeEncoder',
 'kotlinx.serialization.internal.StringSerializer':'StringSerializer',
 'kotlinx.serialization.internal.GeneratedSerializer':'GeneratedSerializer',
 'kotlin.collections.EmptyList':'EmptyList',
 'kotlin.jvm.internal.Ref.BooleanRef':'BoolRef', 'kotlin.jvm.internal.Ref.ObjectRef':'ObjectRef',
 'androidx.lifecycle.ViewModel':'ViewModelBase x28 ViewModel2',
}
alias={}
for real,names in T.items():
    for n in names.split(): alias[n]=real
# static calls: (holders, methods) -> replacement template using {0},{1}.. or {args}
IEQ='kotlin.jvm.internal.Intrinsics.areEqual({args})'
S=[
 (r'\ble1\.COROUTINE_SUSPENDED\b', 'kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()'),
 (r'gw7\.a\b|UnitValue\.(?:INSTANCE|unit)\b|UnitResult\.INSTANCE\b', 'kotlin.Unit.INSTANCE'),
]
CALLS=[ # holder regex, method regex, template
 (r'ObjectsUtil|ObjectUtils|Equality|ac3|j_2', r'areEqual|equal|isEqual|safeEquals|equalsSafe|Z|equals|same|isSameValue|equalsNullable', 2, IEQ),
 (r'ObjectsUtil|ObjectUtils', r'compare', 2, 'kotlin.jvm.internal.Intrinsics.compare({args})'),
 (r'ObjectsUtil|ac3', r'throwUninitialized|H0', 1, 'kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException({args})'),
 (r'j_2', r'e', 2, 'kotlin.jvm.internal.Intrinsics.checkNotNullParameter({args})'),
 (r'Reflection|ClassRefs|bv5|ClassReferences|ReflectionHelper|KClasses|KotlinClasses', r'getOrCreateKotlinClass|getKotlinClass|classOf|kotlinClass|kclass|kotlinClassOf|a|get|of', 1, 'kotlin.jvm.internal.Reflection.getOrCreateKotlinClass({args})'),
 (r'Reflection|ClassRefs|ReflectionHelper', r'typeOf|kotlinType|classKey', 1, 'kotlin.jvm.internal.Reflection.typeOf({args})'),
 (r'of1|AnalyticsHolder', r'N|lazy', 2, 'kotlin.LazyKt.lazy({args})'),
 (r'bv5', r'b', 1, 'kotlin.jvm.internal.Reflection.typeOf({args})'),
 (r'b98', r'S', 1, 'kotlin.ResultKt.throwOnFailure({args})'),
 (r'MutableStateFlowFactory', r'create|a', 1, 'kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow({args})'),
 (r'RecomposeUtils', r'createChannel|createChannel\$default|newChannel|e', 3, 'kotlinx.coroutines.channels.ChannelKt.Channel({0}, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null)'),
 (r'CoroutineUtilsKt', r'receiveAsFlow|asFlow|toEventFlow', 1, 'kotlinx.coroutines.flow.FlowKt.receiveAsFlow({args})'),
 (r'fh8', r'B', 1, 'androidx.lifecycle.ViewModelKt.getViewModelScope({args})'),
 (r'SharedUiUtils|ViewModelScopes|ViewModelScope', r'getViewModelScope|scopeOf', -1, 'androidx.lifecycle.ViewModelKt.getViewModelScope({args})'),
 (r'SharedUiUtils2|CoroutineLauncher|Coroutines', r'createScopedStateDefault|launch|launch\$default', 5, 'LAUNCH'),
 (r'h54', r'M', 5, 'LAUNCH'),
 (r'zw0|CollectionUtils|CollectionHelpers', r'I0|firstOrNull', 1, 'kotlin.collections.CollectionsKt.firstOrNull({args})'),
 (r'ValueUtils', r'equals', 2, IEQ),
 (r'MathUtils', r'ceilToInt', 1, '(int) Math.ceil({args})'),
 (r'ArrayUtils', r'sizeOrDefault', 2, 'kotlin.collections.CollectionsKt.collectionSizeOrDefault({args})'),
 (r'StringUtils2', r'startsWith', 3, 'kotlin.text.StringsKt.startsWith({args})'),
 (r'StringUtils2', r'endsWith', 3, 'kotlin.text.StringsKt.endsWith({args})'),
 (r'SequenceUtils', r'toList', 1, 'kotlin.sequences.SequencesKt.toList({args})'),
 (r'SequenceUtils', r'filterNotNull', 1, 'kotlin.sequences.SequencesKt.filterNotNull({args})'),
 (r'SequenceUtils', r'asSequence', 1, 'kotlin.collections.CollectionsKt.asSequence({args})'),
 (r'kr4', r'D', 2, 'kotlin.io.CloseableKt.closeFinally({args})'),
 (r'ax0', r'A', 2, 'kotlin.collections.CollectionsKt.collectionSizeOrDefault({args})'),
 (r'ax0', r'W|X', 1, 'kotlin.collections.CollectionsKt.listOf({args})'),
 (r'ax0', r'm0', 0, 'kotlin.collections.CollectionsKt.throwCountOverflow()'),
 (r'ax0', r'C', 2, 'kotlin.io.ByteStreamsKt.copyTo({0}, {1}, 8192)'),
 (r'MapUtils', r'getOrThrow|requireValue', 2, 'kotlin.collections.MapsKt.getValue({1}, {0})'),
 (r'MapUtils', r'mapOf|mapOfPairs|of', -2, 'kotlin.collections.MapsKt.mapOf({args})'),
 (r'ListFactory', r'sizeOrDefault', 2, 'kotlin.collections.CollectionsKt.collectionSizeOrDefault({args})'),
 (r'ListFactory', r'listOf|of|singletonList', -2, 'kotlin.collections.CollectionsKt.listOf({args})'),
 (r'SharedUiUtils2', r'roundFloatToInt|roundDoubleToLong', 1, 'ROUND'),
 (r'ObjectsUtil', r'newJob', 0, 'kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)'),
 (r'CommonUtilsKt', r'sizeOrDefault', 2, 'kotlin.collections.CollectionsKt.collectionSizeOrDefault({args})'),
 (r'Failures|AppLogger|a82', r'illegalState|j', 1, 'THROW:IllegalStateException'),
 (r'Failures|AppLogger|a82', r'illegalArgument|e|error', 1,
 'THROW:IllegalArgumentException'),
 (r'Failures', r'reportNull|nullValue', 1, 'THROW:NullPointerException'),
 (r'XX', r'XX', 1, 'THROW:IllegalArgumentException'),
 (r'Failures|i48|WhenBranches|AppLogger', r'a|noBranchMatched|noMatchingBranch|noWhenBranch|noWhenBranchMatched|noWhenMatch|unexpectedBranch|noMatch|report|reportUnknown|unreachable|fail|log|logUnknown|logUnexpected|unhandled|reportUnhandled|unknownAction|reportUnknownStyle', 0, 'THROW:kotlin.NoWhenBranchMatchedException'),
]
def split_args(s,i):
    """s[i]=='(' ; returns (args list, end index after ')')"""
    depth=0; args=[]; cur=''; j=i
    instr=None
    while j<len(s):
        c=s[j]
        if instr:
            cur+=c
            if c=='\\': cur+=s[j+1]; j+=2; continue
            if c==instr: instr=None
        elif c in '"\'': instr=c; cur+=c
        elif c in '([{':
            depth+=1
            if depth>1: cur+=c
        elif c in ')]}':
            depth-=1
            if depth==0:
                if cur.strip() or args: args.append(cur.strip())
                return args,j+1
            cur+=c
        elif c==',' and depth==1: args.append(cur.strip()); cur=''
        else: cur+=c
        j+=1
    return None,None
def launch(a):
    scope,ctx,start,block=a[0],a[1],a[2],a[3]
    if ctx=='null': ctx='kotlin.coroutines.EmptyCoroutineContext.INSTANCE'
    if start=='null': start='kotlinx.coroutines.CoroutineStart.DEFAULT'
    start=re.sub(r'^StartMode\.','kotlinx.coroutines.CoroutineStart.',start)
    return f'kotlinx.coroutines.BuildersKt.launch({scope}, {ctx}, {start}, {block})'
def do_calls(t,f,stats):
    for holders,methods,n,tpl in CALLS:
        pat=re.compile(r'(?<![\w.])('+holders+r')\.('+methods+r')\s*\(')
        pos=0
        while True:
            m=pat.search(t,pos)
            if not m: break
            if m.group(1) not in miss.get(f,{}) and not (n==-1 and m.group(1)=='SharedUiUtils'): pos=m.end(); continue
            nn=1 if n==-1 else n
            if n==-2: nn=None
            args,end=split_args(t,m.end()-1)
            if args is None or (nn is not None and nn!=len(args) and not (tpl=='LAUNCH' and len(args) in (5,6)) and not (nn==0 and not args) and not tpl.startswith('THROW:')):
                pos=m.end(); continue
            if tpl=='LAUNCH': rep=launch(args)
            elif tpl=='ROUND': rep=('kotlin.math.MathKt.roundToInt(' if 'Int' in m.group(2) else 'kotlin.math.MathKt.roundToLong(')+args[0]+')'
            elif tpl.startswith('THROW:'):
                # statement form: X.m(...); [return ...;]  -> throw new E(...);
                exc=tpl[6:]
                tail=re.match(r'\s*;(\s*return\b[^;]*;|\s*throw null;|\s*\w+ = null;(\s*break;)?(?=\s*\})|\s*break;)?',t[end:])
                if not tail or not re.sub(r'//[^\n]*','',t[:m.start()]).rstrip().endswith((';','{','}',':')):
                    if tail is None or True:
                        # expression position (e.g. throw X.e(..)) -> new E(..)
                        pre=t[:m.start()].rstrip()
                        if pre.endswith('throw'):
                            t=t[:m.start()]+f'new {exc}({", ".join(args)})'+t[end:]; stats[holders+'.'+m.group(2)]=stats.get(holders+'.'+m.group(2),0)+1
                        pos=m.end(); continue
                t=t[:m.start()]+f'throw new {exc}({", ".join(args)});'+t[end+tail.end():]
                stats[m.group(1)+'.'+m.group(2)]=stats.get(m.group(1)+'.'+m.group(2),0)+1
                pos=m.start()+1; continue
            else:
                rep=tpl.replace('{args}',', '.join(args))
                for k,a in enumerate(args): rep=rep.replace('{%d}'%k,a)
            t=t[:m.start()]+rep+t[end:]
            stats[m.group(1)+'.'+m.group(2)]=stats.get(m.group(1)+'.'+m.group(2),0)+1
            pos=m.start()+len(rep)
    return t
UNN=set(x.split('.')[0] for x in os.listdir(D))|set(x.split('.')[0] for x in os.listdir('src/main/java/unnamed'))
FQ=re.compile(r'(?<![\w.])((?:kotlin|kotlinx|androidx)(?:\.[a-z]\w*)*)\.([A-Z]\w*)')
STR=re.compile(r'"(?:\\.|[^"\\\n])*"')
def code_sub(rx,rep,l):
    """re.sub outside string literals"""
    out=[];pos=0
    for m in STR.finditer(l): out.append(re.sub(rx,rep,l[pos:m.start()])); out.append(m.group(0)); pos=m.end()
    return ''.join(out)+re.sub(rx,rep,l[pos:])
def shorten(t,imports):
    body=t
    for m in set(FQ.findall(STR.sub('""',t))):
        full=m[0]+'.'+m[1]; simple=m[1]
        if simple in UNN: continue
        if re.search(r'^import [\w.]+\.'+simple+';',t,re.M) and not re.search(r'^import '+re.escape(full)+';',t,re.M): continue
        rest='\n'.join(x for x in t.split('\n') if not x.startswith('import '))
        if re.search(r'(?<![\w.])'+simple+r'(?![\w])',re.sub(r'(?<![\w.])'+re.escape(full)+r'(?![\w])','',rest)) and full not in imports:
            # the simple name already means something else in this file
            if not re.search(r'^import '+re.escape(full)+';',t,re.M): continue
        t='\n'.join(l if l.startswith('import ') else code_sub(r'(?<![\w.])'+re.escape(full)+r'(?![\w])',simple,l) for l in t.split('\n'))
        if not re.search(r'^import '+re.escape(full)+';',t,re.M): imports.add(full)
    return t
SKIP={'SearchViewModel.java':{'Action2'},'FlagHolder2.java':set(alias),'OffsetAnimationFunction.java':set(alias),'EventHandlerLambda2.java':{'Task2'},
 'ComposableLambda2.java':set(alias),'ComposableSlotLambda.java':{'ChunkProvider'},
 'ComposeLambda5.java':{'PairValue'},'DispatchLambda2.java':{'PairValue','Pair'},'GlanceUtils.java':{'PairValue'},
 'WidgetComposables.java':{'Callback'}}
# where a name stands for another arity (a click handler built from a lambda that takes no argument)
OVERRIDE={'MtsAppWidgetConfigurationActivity.java':{'Callback':'kotlin.jvm.functions.Function0'}}
def main(files):
    stats={}
    for path in files:
        f=os.path.basename(path)
        t0=t=open(path).read()
        mf=miss.get(f,{})
        for rx,rep in S:
            hold=rx.split('\\')[0]
            t=re.sub(rx,rep,t)
        t=do_calls(t,f,stats)
        if 'EmptyMap' in mf:
            t=re.sub(r'(?<![\w.])EmptyMap\.(INSTANCE|a)\b','kotlin.collections.MapsKt.emptyMap()',t)
        if 'n52' in mf: t=re.sub(r'(?<![\w.])n52\.a\b','kotlin.collections.CollectionsKt.emptyList()',t)
        if 'o52' in mf: t=re.sub(r'(?<![\w.])o52\.a\b','kotlin.collections.MapsKt.emptyMap()',t)
        # contextual: MutableStateHolder used as a state flow
        if 'MutableStateHolder' in t and ('compareAndSet' in t or re.search(r'MutableStateHolder \w+ = (StateFlowKt\.)?MutableStateFlow\(',t)) and 'class MutableStateHolder' not in t:
            t=re.sub(r'(?<![\w.])MutableStateHolder(?![\w])','kotlinx.coroutines.flow.MutableStateFlow',t)
        if 'ReadOnlyStateFlow' in mf:
            t=re.sub(r'new ReadOnlyStateFlow\(([^()]*)\)',r'kotlinx.coroutines.flow.FlowKt.asStateFlow(\1)',t)
            t=re.sub(r'(?<![\w.])ReadOnlyStateFlow(?![\w])','kotlinx.coroutines.flow.StateFlow',t)
        # types
        imports=set()
        for n,real in {**alias,**OVERRIDE.get(f,{})}.items():
            if n not in mf or n in SKIP.get(f,()): continue
            if real.startswith('kotlinx.serialization.encoding') and not re.search(r'\b(SerialDescriptor|KSerializer|th6|pi3|sr2|GeneratedSerializer)\b',t): continue
            # an import of unnamed.<name> that no file defines (rs/mts files) goes with the rename
            if n not in UNN: t=re.sub(r'^import unnamed\.'+n+r';\n','',t,flags=re.M)
            # don't touch if file imports another class of that name
            if re.search(r'^import [\w.]+\.'+n+';',t,re.M): continue
            if re.search(r'new '+n+r'\s*\(',t) and real.startswith('kotlin.jvm.functions'): continue
            if real.startswith('kotlin.jvm.functions') and (re.search(r'instanceof '+n+r'\b',t) or (re.search(r'implements [\w, ]*\b'+n+r'\b',t) and not re.search(r'\binvoke\s*\(',t))): continue
            simple=real.split('.')[-1]
            # the name used as a holder of static members (f21.K, lr3.a(..)) means another class here
            if simple!=n and re.search(r'(?<![\w.])'+n+r'\.(?!INSTANCE\b|class\b|SYNCHRONIZED\b|PUBLICATION\b|NONE\b)[A-Za-z_]\w*',t): continue
            if simple!=n and re.search(r'(?<![\w.])'+simple+r'(?![\w])',t) and alias.get(simple)!=real:
                t=re.sub(r'(?<![\w.])'+n+r'(?![\w$])',real,t); continue
            t2=re.sub(r'(?<![\w.])'+n+r'(?![\w$])',simple,t)
            if t2!=t or re.search(r'(?<![\w.])'+n+r'(?![\w$])',t): imports.add(real); t=t2
            stats['type '+n]=stats.get('type '+n,0)+1
        t=re.sub(r'(extends (?:SuspendLambda|kotlin\.coroutines\.jvm\.internal\.SuspendLambda) implements )((?:kotlin\.jvm\.functions\.)?Function([0-4]))(?![\w<])',lambda m:m.group(1)+m.group(2)+'<'+', '.join(['Object']*(int(m.group(3))+1))+'>',t)
        t=re.sub(r'(Intrinsics\.areEqual\()null,',r'\1(Object) null,',t)
        t=shorten(t,imports)
        if imports:
            imp=''.join(f'import {r};\n' for r in sorted(imports))
            t=re.sub(r'^(package [\w.]+;\n)',lambda m:m.group(1)+'\n'+imp,t,count=1,flags=re.M)
            t=re.sub(r'\n\n\n+','\n\n',t,count=1)
        if t!=t0: open(path,'w').write(t)
    for k,v in sorted(stats.items(),key=lambda x:-x[1]): print(v,k)
main(sys.argv[1:])
