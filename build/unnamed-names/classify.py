import os,re,collections,sys
D='src/unbuilt/java/unnamed'
core={'Composer','UiComposer','s21','ComposeContext','ComposerState','ComposeSession','ComposerHandle','Modifier','Modifier1','Modifier2','ea4','UiModifier','ModifierChain','ThirdArgType','ActionHost'}
allc=set('Composer s21 ComposerSetters ComposeNodeApplier PaddingModifiers Modifier2 dg6 g21 fg6 UiComposer ea4 SizeModifiers TextComponentsKt UiModifier TextUnits ve7 bf6 Units NodeUpdater AlignmentPresets ba4 RecomposeUtils ComposerEmpty NodeUpdates km2 RestartScope yt6 ox0 m01 NodeOps uu k21 dq5 fb5 fw0 Modifier NodeSetters TextWeight EmptyMarker qx0 TextUi WeightModifier kr4 az7 Updater TextViews LocalValues Arrangements CompositionLocalMap PainterResources ComposeUiNodes px0 FlagUtils da4 ModifierMaterializer FillModifier ConstraintBits ColorScheme FocusNode Alignments ModifierNode FontWeightPresets k06 tf7 VerticalAlignment ThirdArgType uq RecomposeScope CornerShape UiResources ModifierChain s35 ComposeUiNode'.split())
net=set('SwitchInvoker.java ApiService.java AuthApi.java BillsApi.java SelfcareApi.java StatisticsApi.java AuthRepository2.kt AuthRepository3.kt AuthService.kt AuthViewModel.kt EsimSettingsRepository.kt DataStoreHolder.java SessionHolder.java SessionState.java WidgetViewModel.kt OtpRepository.kt ListingRepository.kt ModuleList.kt'.split())
err=collections.Counter()
for l in open(sys.argv[1] if len(sys.argv)>1 else 'target/gaps/gaps.out'):
    m=re.match(r'\s+(\d+) (src/unbuilt/java/unnamed/\S+)$',l)
    if m: err[m.group(2).split('/')[-1]]=int(m.group(1))
words=re.compile(r'\b[A-Za-z_][A-Za-z0-9_]*\b')
for f in sorted(os.listdir(D)):
    t=open(os.path.join(D,f),encoding='utf-8',errors='replace').read()
    # strip strings/comments roughly
    s=re.sub(r'"(\\.|[^"\\])*"','""',t)
    w=set(words.findall(s))
    # Modifier from java.lang.reflect
    if 'java.lang.reflect.Modifier' in t: w.discard('Modifier')
    c=sorted(w&core); a=sorted(w&allc)
    # RecomposeUtils/FlagUtils (channel factory in view models) and kr4 (nullable serializer) are merged
    # holders that mean other things outside Compose code
    cls='net' if f in net else ('compose' if c or (set(a)-{'RecomposeUtils','FlagUtils','kr4'}) else 'mine')
    print(f"{f}\t{cls}\t{err.get(f,0)}\t{len(t.splitlines())}\t{','.join(c)}\t{','.join(a)}")
