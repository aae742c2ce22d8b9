package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import rs.mts.data.dto.ProductDto;
import rs.mts.data.dto.ServiceDto;
import rs.mts.data.dto.ServiceGroupDto;

/**
 * Callback whose behaviour is chosen by variant. Each case casts obj to its own input type, so the
 * argument must match the chosen case or a ClassCastException follows. Any variant without its own
 * case, including negatives, runs the default branch.
 */
public final class SwitchInvoker implements Callback {
    public final int variant;

    public SwitchInvoker(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SettingsEditor settingsEditor = (SettingsEditor) obj;
                ea4 companion = c4.a;
                return gw7.a;
            case 1:
                Context context = (Context) obj;
                // getClass() throws NullPointerException on null, so this acts as the null check.
                // A context that is not a ContextWrapper yields null.
                context.getClass();
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 2:
                String str = (String) obj;
                // True only for a non-null, non-empty string. A string of spaces still counts as
                // non-empty.
                return Boolean.valueOf(!(str == null || str.length() == 0));
            case 3:
                ItemHolder itemHolder = (ItemHolder) obj;
                itemHolder.getClass();
                return itemHolder.items;
            // Cases 4, 5 and 25 to 28 behave exactly like the default branch.
            case 4:
                ((TimeSource) obj).getClass();
                return new TimeValue(AddOnMapper.durationOf(2));
            case 5:
                ((TimeSource) obj).getClass();
                return new TimeValue(AddOnMapper.durationOf(2));
            case 6:
                ViewModelState viewModelState = (ViewModelState) obj;
                viewModelState.getClass();
                // Clears the loading flag and resets id and position to the -1 sentinel.
                viewModelState.loading = false;
                ViewState viewState = viewModelState.viewState;
                viewState.id = -1;
                viewState.position = -1;
                return gw7.a;
            case 7:
                RequestResult requestResult = (RequestResult) obj;
                // instanceof is false for null, so a null result also maps to true.
                return Boolean.valueOf(!(requestResult instanceof ErrorResponse));
            case 8:
                ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                moduleBuilder.getClass();
                // Registers 31 singleton bindings, all under the root qualifier.
                Registration registration = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(HttpClientSource.class), null, new ProviderFactory(25), ScopeType.Singleton));
                moduleBuilder.register(registration);
                Registration registration2 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(TypeAdapterFactory.class), null, new ProviderFactory(8), ScopeType.Singleton));
                moduleBuilder.register(registration2);
                Registration registration3 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(ConverterFactory.class), null, new ProviderFactory(19), ScopeType.Singleton));
                moduleBuilder.register(registration3);
                // The "publicRetrofitBuilder" qualifier is the only thing that separates this
                // ClientBuilder binding from the unqualified one below.
                Registration registration4 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(ClientBuilder.class), new q27("publicRetrofitBuilder"), new ProviderFactory(21), ScopeType.Singleton));
                moduleBuilder.register(registration4);
                Registration registration5 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(ClientBuilder.class), null, new ProviderFactory(22), ScopeType.Singleton));
                moduleBuilder.register(registration5);
                Registration registration6 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(AuthApi.class), null, new ProviderFactory(23), ScopeType.Singleton));
                moduleBuilder.register(registration6);
                Registration registration7 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(NetworkApi.class), null, new ProviderFactory(24), ScopeType.Singleton));
                moduleBuilder.register(registration7);
                Registration registration8 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(AuthApi2.class), null, new ProviderFactory(26), ScopeType.Singleton));
                moduleBuilder.register(registration8);
                Registration registration9 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(LocalRepository.class), null, new ProviderFactory(27), ScopeType.Singleton));
                moduleBuilder.register(registration9);
                Registration registration10 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(DataSource.class), null, new ProviderFactory(28), ScopeType.Singleton));
                moduleBuilder.register(registration10);
                Registration registration11 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(BillsApi.class), null, new ProviderFactory(29), ScopeType.Singleton));
                moduleBuilder.register(registration11);
                Registration registration12 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(AccountRepository.class), null, new IndexedProviderFactory(0, (byte) 0), ScopeType.Singleton));
                moduleBuilder.register(registration12);
                Registration registration13 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(ServiceMapper.class), null, new IndexedProviderFactory(1, (byte) 0), ScopeType.Singleton));
                moduleBuilder.register(registration13);
                Registration registration14 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(BoxRepository.class), null, new IndexedProviderFactory(2, (byte) 0), ScopeType.Singleton));
                moduleBuilder.register(registration14);
                Registration registration15 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(PersonalizationRepository.class), null, new IndexedProviderFactory(3, (byte) 0), ScopeType.Singleton));
                moduleBuilder.register(registration15);
                Registration registration16 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(SettingsRepository.class), null, new IndexedProviderFactory(4, (byte) 0), ScopeType.Singleton));
                moduleBuilder.register(registration16);
                Registration registration17 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(PurchaseRepository.class), null, new IndexedProviderFactory(5, (byte) 0), ScopeType.Singleton));
                moduleBuilder.register(registration17);
                Registration registration18 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(ApiService.class), null, new ProviderFactory(5), ScopeType.Singleton));
                moduleBuilder.register(registration18);
                Registration registration19 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(SelfcareApi.class), null, new ProviderFactory(6), ScopeType.Singleton));
                moduleBuilder.register(registration19);
                Registration registration20 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(ShopApi.class), null, new ProviderFactory(7), ScopeType.Singleton));
                moduleBuilder.register(registration20);
                Registration registration21 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(StatisticsApi.class), null, new ProviderFactory(9), ScopeType.Singleton));
                moduleBuilder.register(registration21);
                Registration registration22 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(TariffRepository.class), null, new ProviderFactory(10), ScopeType.Singleton));
                moduleBuilder.register(registration22);
                Registration registration23 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(SearchRepository.class), null, new ProviderFactory(11), ScopeType.Singleton));
                moduleBuilder.register(registration23);
                Registration registration24 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(MultiSimRepository.class), null, new ProviderFactory(12), ScopeType.Singleton));
                moduleBuilder.register(registration24);
                Registration registration25 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(DeviceRepository.class), null, new ProviderFactory(13), ScopeType.Singleton));
                moduleBuilder.register(registration25);
                Registration registration26 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(NotificationRepository.class), null, new ProviderFactory(14), ScopeType.Singleton));
                moduleBuilder.register(registration26);
                Registration registration27 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(LocalServiceDao.class), null, new ProviderFactory(15), ScopeType.Singleton));
                moduleBuilder.register(registration27);
                Registration registration28 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(CmsRepository.class), null, new ProviderFactory(16), ScopeType.Singleton));
                moduleBuilder.register(registration28);
                Registration registration29 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(ImageLoader.class), null, new ProviderFactory(17), ScopeType.Singleton));
                moduleBuilder.register(registration29);
                // This binding is looked up by the "qrCodeImageLoader" name, not by type alone.
                Registration registration30 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(QrCodeRepository.class), new q27("qrCodeImageLoader"), new ProviderFactory(18), ScopeType.Singleton));
                moduleBuilder.register(registration30);
                Registration registration31 = new Registration(new BindingDefinition(Dependencies.rootQualifier, bv5.a(SettingsStore.class), null, new ProviderFactory(20), ScopeType.Singleton));
                moduleBuilder.register(registration31);
                return gw7.a;
            case 9:
                ServiceGroupDto serviceGroupDto = (ServiceGroupDto) obj;
                serviceGroupDto.getClass();
                // True only when parentId is null.
                return Boolean.valueOf(serviceGroupDto.parentId == null);
            case 10:
                ServiceGroupDto serviceGroupDto2 = (ServiceGroupDto) obj;
                serviceGroupDto2.getClass();
                List<ServiceDto> list = serviceGroupDto2.services;
                String title = serviceGroupDto2.title;
                ServiceGroupModel serviceGroupModel = null;
                // A group without a title maps to null. A null services list still builds the
                // model, with three empty lists.
                if (title != null) {
                    List emptyList = n52.a;
                    // Variants 11, 12 and 14 split services into three disjoint sets: active and
                    // recurring, active and not recurring, and not active. Each service lands in
                    // exactly one.
                    List activeRecurring = list == null ? emptyList : Sequences.toList(Sequences.flatten(new FilteredSequence(new je2(new LazyIterable(1, (Iterable) list), true, new SwitchInvoker(11)), new GroupFilter(serviceGroupDto2, 0))));
                    // Maps through variant 13, which yields null for services whose product has no
                    // name.
                    List activeOneTime = list == null ? emptyList : Sequences.toList(Sequences.flatten(new FilteredSequence(new je2(new LazyIterable(1, (Iterable) list), true, new SwitchInvoker(12)), new SwitchInvoker(13))));
                    List inactive = list == null ? emptyList : Sequences.toList(Sequences.flatten(new FilteredSequence(new je2(new LazyIterable(1, (Iterable) list), true, new SwitchInvoker(14)), new GroupFilter(serviceGroupDto2, 1))));
                    NormalizedId normalizedId = null;
                    String id = serviceGroupDto2.id;
                    if (id != null) {
                        // The id is normalized only when present. A null id leaves normalizedId
                        // null.
                        normalizedId = StringNormalizer.normalize(id);
                    }
                    serviceGroupModel = new ServiceGroupModel(title, normalizedId, activeRecurring, activeOneTime, inactive);
                }
                return serviceGroupModel;
            case 11:
                ServiceDto serviceDto = (ServiceDto) obj;
                serviceDto.getClass();
                // safeEquals against Boolean.TRUE treats a null flag as false.
                return Boolean.valueOf(ObjectsUtil.safeEquals(serviceDto.active, Boolean.TRUE) && ObjectsUtil.safeEquals(serviceDto.recurring, Boolean.TRUE));
            case 12:
                ServiceDto serviceDto2 = (ServiceDto) obj;
                serviceDto2.getClass();
                return Boolean.valueOf(ObjectsUtil.safeEquals(serviceDto2.active, Boolean.TRUE) && !ObjectsUtil.safeEquals(serviceDto2.recurring, Boolean.TRUE));
            case 13:
                ServiceDto serviceDto3 = (ServiceDto) obj;
                serviceDto3.getClass();
                ProductDto productDto = serviceDto3.product;
                ServiceInfo serviceInfo = null;
                // A null product or a null product name gives a null ServiceInfo.
                String name = productDto != null ? productDto.name : null;
                if (name != null) {
                    // Characteristics are joined one per line.
                    String joinCharacteristics = ProductFormatter.joinCharacteristics(productDto, "\n");
                    ServiceDto serviceDto4 = serviceDto3.sticker;
                    // The sticker is optional. Without one, the third field is null.
                    serviceInfo = new ServiceInfo(name, joinCharacteristics, serviceDto4 != null ? serviceDto4.title : null);
                }
                return serviceInfo;
            case 14:
                ServiceDto serviceDto5 = (ServiceDto) obj;
                serviceDto5.getClass();
                return Boolean.valueOf(!ObjectsUtil.safeEquals(serviceDto5.active, Boolean.TRUE));
            case 15:
                // Passes the input through unchanged, only narrowing its type.
                return (ServiceHolder) obj;
            case 16:
                Layout layout = (Layout) obj;
                int layoutDefault = LayoutDefaults.VALUE;
                return gw7.a;
            case 17:
                FlowSource flowSource = (FlowSource) obj;
                flowSource.getClass();
                return KClassUtils.toJavaClass(flowSource);
            case 18:
                ((ModuleHolder) obj).getClass();
                // Encoder and decoder are built from the same rule, so the two directions match.
                return Encoder.combine(Serializers.encoder(new ConvertRule(10)), Serializers.decoder(new ConvertRule(10)));
            case 19:
                ((DrawScopeDelegate) obj).drawContent();
                return gw7.a;
            case 20:
                e31 compositionLocalMap = (e31) obj;
                LocalKey localContext = hj.b;
                LocalValueMap localValueMap = (LocalValueMap) compositionLocalMap;
                localValueMap.getClass();
                SpacingConfig spacing;
                // Devices that report the leanback feature get AppDefaults.configDefault. All
                // others get zero spacing. The looked-up value must be a Context.
                if (!((Context) FlagUtils.lookup(localValueMap, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    SpacingConfigs.companion.getClass();
                    spacing = Defaults.zeroSpacing;
                } else {
                    spacing = AppDefaults.configDefault;
                }
                return spacing;
            case 21:
                // Variants 21 and 22 differ only in the value passed to apply: 0 versus 8.
                SettingsEditors.apply((SettingsEditor) obj, 0);
                return gw7.a;
            case 22:
                SettingsEditors.apply((SettingsEditor) obj, 8);
                return gw7.a;
            case 23:
                List list2 = (List) obj;
                // The list needs at least two elements: an Integer at index 0 and a Float at index
                // 1. A null element throws at getClass(), and a short list throws
                // IndexOutOfBoundsException.
                Object obj2 = list2.get(0);
                obj2.getClass();
                int intValue = (Integer) obj2;
                Object obj3 = list2.get(1);
                obj3.getClass();
                float floatValue = (Float) obj3;
                // The whole list, including the two leading values, also goes to the provider.
                return new ScaleSpec(intValue, floatValue, new ListValueProvider(0, list2));
            case 24:
                List list3 = (List) obj;
                Object defaultSpec = ScaleSpecAlt.DEFAULT;
                Object obj4 = list3.get(0);
                obj4.getClass();
                int intValue2 = (Integer) obj4;
                Object obj5 = list3.get(1);
                obj5.getClass();
                float floatValue2 = (Float) obj5;
                return new ScaleSpecAlt(intValue2, floatValue2, new ListValueProvider(1, list3));
            case 25:
                ((TimeSource) obj).getClass();
                return new TimeValue(AddOnMapper.durationOf(2));
            case 26:
                ((TimeSource) obj).getClass();
                return new TimeValue(AddOnMapper.durationOf(2));
            case 27:
                ((TimeSource) obj).getClass();
                return new TimeValue(AddOnMapper.durationOf(2));
            case 28:
                ((TimeSource) obj).getClass();
                return new TimeValue(AddOnMapper.durationOf(2));
            default:
                ((TimeSource) obj).getClass();
                return new TimeValue(AddOnMapper.durationOf(2));
        }
    }
}
