/*
 * Packs many unrelated single-argument functions into one class, and the variant fixed at
 * construction picks the branch. Some branches are predicates returning Boolean, some map a DTO to
 * a model, some mutate their argument and return Unit, and one fills a Koin module with singleton
 * definitions. Variant 10 builds on variants 11 to 14 by creating new instances of this class as
 * the filters and mapper it runs over a group's services. Variants 4, 5 and 25 to 28, and any
 * unlisted value, all return the same kind of TimeValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import rs.mts.data.dto.ProductDto;
import rs.mts.data.dto.ServiceDto;
import rs.mts.data.dto.ServiceGroupDto;

public final class SwitchInvoker implements Function1 {
    /**
     * Chooses the branch on every invoke. Values 0 to 28 have their own cases, and any other value
     * falls through to the default.
     */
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
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) obj;
                // getClass() throws NullPointerException for a null context before any unwrapping.
                context.getClass();
                // Unwraps a single level only. A ContextWrapper yields its base context, which may
                // itself be a wrapper, and any other Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 2:
                String str = (String) obj;
                // True only for a non-null string of length at least one. Null and zero-length
                // strings give false, while a single space gives true.
                return Boolean.valueOf(!(str == null || str.length() == 0));
            case 3:
                ItemHolder itemHolder = (ItemHolder) obj;
                // A null holder throws NullPointerException here.
                itemHolder.getClass();
                // Returns the holder's own list reference, so callers see later changes made to
                // it.
                return itemHolder.items;
            case 4:
                ((TimeSource) obj).getClass();
                // The TimeSource is only null-checked. The result depends on nothing but the fixed
                // argument to durationOf, and a fresh TimeValue is built on each call.
                return new TimeValue(AddOnMapper.durationOf(2));
            case 5:
                ((TimeSource) obj).getClass();
                return new TimeValue(AddOnMapper.durationOf(2));
            case 6:
                ViewModelState viewModelState = (ViewModelState) obj;
                // A null state fails here, before any field is touched.
                viewModelState.getClass();
                // Mutates the argument in place: loading is cleared and the view state's id and
                // position are set to -1, then Unit is returned.
                viewModelState.loading = false;
                ViewState viewState = viewModelState.viewState;
                viewState.id = -1;
                viewState.position = -1;
                return Unit.INSTANCE;
            case 7:
                RequestResult requestResult = (RequestResult) obj;
                // Anything that is not an ErrorResponse counts as success, including null, because
                // instanceof is false for null.
                return Boolean.valueOf(!(requestResult instanceof ErrorResponse));
            case 8:
                Module moduleBuilder = (Module) obj;
                moduleBuilder.getClass();
                // Each definition is a root-scope singleton with no secondary types, so Koin
                // builds it on first request and reuses it afterwards. The provider objects decide
                // how each instance is made.
                SingleInstanceFactory registration = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HttpClientSource.class), null, new ProviderFactory(25), Kind.Singleton, CollectionsKt.emptyList()));
                // indexPrimaryType records the factory in the module under its primary type and
                // qualifier. No instance is created at this point.
                moduleBuilder.indexPrimaryType(registration);
                SingleInstanceFactory registration2 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TypeAdapterFactory.class), null, new ProviderFactory(8), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration2);
                SingleInstanceFactory registration3 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConverterFactory.class), null, new ProviderFactory(19), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration3);
                // ClientBuilder is defined twice: once here under the publicRetrofitBuilder
                // qualifier and once unqualified just below. The qualifier keeps the two
                // definitions apart when they are indexed.
                SingleInstanceFactory registration4 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClientBuilder.class), new StringQualifier("publicRetrofitBuilder"), new ProviderFactory(21), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration4);
                SingleInstanceFactory registration5 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClientBuilder.class), null, new ProviderFactory(22), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration5);
                SingleInstanceFactory registration6 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthApi.class), null, new ProviderFactory(23), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration6);
                SingleInstanceFactory registration7 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetworkApi.class), null, new ProviderFactory(24), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration7);
                SingleInstanceFactory registration8 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthApi2.class), null, new ProviderFactory(26), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration8);
                SingleInstanceFactory registration9 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocalRepository.class), null, new ProviderFactory(27), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration9);
                SingleInstanceFactory registration10 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DataSource.class), null, new ProviderFactory(28), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration10);
                SingleInstanceFactory registration11 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BillsApi.class), null, new ProviderFactory(29), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration11);
                // The six definitions from AccountRepository through PurchaseRepository use an
                // IndexedProviderFactory, indexed 0 to 5, instead of a ProviderFactory.
                SingleInstanceFactory registration12 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountRepository.class), null, new IndexedProviderFactory(0, (byte) 0), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration12);
                SingleInstanceFactory registration13 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceMapper.class), null, new IndexedProviderFactory(1, (byte) 0), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration13);
                SingleInstanceFactory registration14 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BoxRepository.class), null, new IndexedProviderFactory(2, (byte) 0), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration14);
                SingleInstanceFactory registration15 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PersonalizationRepository.class), null, new IndexedProviderFactory(3, (byte) 0), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration15);
                SingleInstanceFactory registration16 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, new IndexedProviderFactory(4, (byte) 0), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration16);
                SingleInstanceFactory registration17 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, new IndexedProviderFactory(5, (byte) 0), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration17);
                SingleInstanceFactory registration18 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiService.class), null, new ProviderFactory(5), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration18);
                SingleInstanceFactory registration19 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelfcareApi.class), null, new ProviderFactory(6), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration19);
                SingleInstanceFactory registration20 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ShopApi.class), null, new ProviderFactory(7), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration20);
                SingleInstanceFactory registration21 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StatisticsApi.class), null, new ProviderFactory(9), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration21);
                SingleInstanceFactory registration22 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TariffRepository.class), null, new ProviderFactory(10), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration22);
                SingleInstanceFactory registration23 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchRepository.class), null, new ProviderFactory(11), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration23);
                SingleInstanceFactory registration24 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MultiSimRepository.class), null, new ProviderFactory(12), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration24);
                SingleInstanceFactory registration25 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, new ProviderFactory(13), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration25);
                SingleInstanceFactory registration26 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, new ProviderFactory(14), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration26);
                SingleInstanceFactory registration27 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocalServiceDao.class), null, new ProviderFactory(15), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration27);
                SingleInstanceFactory registration28 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CmsRepository.class), null, new ProviderFactory(16), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration28);
                SingleInstanceFactory registration29 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageLoader.class), null, new ProviderFactory(17), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration29);
                // QrCodeRepository is the only other qualified definition, registered under
                // qrCodeImageLoader, so lookups for it must pass that qualifier.
                SingleInstanceFactory registration30 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QrCodeRepository.class), new StringQualifier("qrCodeImageLoader"), new ProviderFactory(18), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration30);
                SingleInstanceFactory registration31 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsStore.class), null, new ProviderFactory(20), Kind.Singleton, CollectionsKt.emptyList()));
                moduleBuilder.indexPrimaryType(registration31);
                // Returns Unit; the registrations are the only effect.
                return Unit.INSTANCE;
            case 9:
                ServiceGroupDto serviceGroupDto = (ServiceGroupDto) obj;
                // A null group is rejected by getClass before the parentId test.
                serviceGroupDto.getClass();
                // True only when the group's parentId is null.
                return Boolean.valueOf(serviceGroupDto.parentId == null);
            case 10:
                ServiceGroupDto serviceGroupDto2 = (ServiceGroupDto) obj;
                serviceGroupDto2.getClass();
                List<ServiceDto> list = serviceGroupDto2.services;
                String title = serviceGroupDto2.title;
                ServiceGroupModel serviceGroupModel = null;
                // A group without a title maps to null rather than to a model, whatever its
                // services.
                if (title != null) {
                    List emptyList = CollectionsKt.emptyList();
                    // Each list is built by filtering the services, mapping them and dropping null
                    // results, and a null services list gives three empty lists. The three filters
                    // split services into active and recurring, active but not recurring, and not
                    // active, so each non-null service passes exactly one filter. For example,
                    // with A (active true, recurring true), B (active true, recurring null) and C
                    // (active null), A goes to the first list, B to the second and C to the third.
                    List activeRecurring = list == null ? emptyList : SequencesKt.toList(SequencesKt.filterNotNull(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence((Iterable) list), new SwitchInvoker(11)), new GroupFilter(serviceGroupDto2, 0))));
                    // Active non-recurring services are mapped with variant 13, which builds a
                    // ServiceInfo from the product, instead of with a GroupFilter bound to the
                    // group.
                    List activeOneTime = list == null ? emptyList : SequencesKt.toList(SequencesKt.filterNotNull(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence((Iterable) list), new SwitchInvoker(12)), new SwitchInvoker(13))));
                    // Inactive services go through a GroupFilter bound to this group with index 1.
                    List inactive = list == null ? emptyList : SequencesKt.toList(SequencesKt.filterNotNull(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence((Iterable) list), new SwitchInvoker(14)), new GroupFilter(serviceGroupDto2, 1))));
                    NormalizedId normalizedId = null;
                    String id = serviceGroupDto2.id;
                    if (id != null) {
                        // The id is normalized only when present; otherwise the model gets a null
                        // id.
                        normalizedId = StringNormalizer.normalize(id);
                    }
                    serviceGroupModel = new ServiceGroupModel(title, normalizedId, activeRecurring, activeOneTime, inactive);
                }
                return serviceGroupModel;
            case 11:
                ServiceDto serviceDto = (ServiceDto) obj;
                serviceDto.getClass();
                // Comparing against Boolean.TRUE with areEqual makes a null flag count as false,
                // so a service whose active or recurring flag is null fails this test.
                return Boolean.valueOf(Intrinsics.areEqual(serviceDto.active, Boolean.TRUE) && Intrinsics.areEqual(serviceDto.recurring, Boolean.TRUE));
            case 12:
                ServiceDto serviceDto2 = (ServiceDto) obj;
                serviceDto2.getClass();
                // Matches active services whose recurring flag is false or null.
                return Boolean.valueOf(Intrinsics.areEqual(serviceDto2.active, Boolean.TRUE) && !Intrinsics.areEqual(serviceDto2.recurring, Boolean.TRUE));
            case 13:
                ServiceDto serviceDto3 = (ServiceDto) obj;
                serviceDto3.getClass();
                ProductDto productDto = serviceDto3.product;
                ServiceInfo serviceInfo = null;
                // A missing product or product name yields null, which variant 10 then drops
                // through filterNotNull.
                String name = productDto != null ? productDto.name : null;
                if (name != null) {
                    // The product's characteristics are joined into one string separated by
                    // newlines.
                    String joinCharacteristics = ProductFormatter.joinCharacteristics(productDto, "\n");
                    ServiceDto serviceDto4 = serviceDto3.sticker;
                    // The sticker title is optional and is passed as null when the service has no
                    // sticker.
                    serviceInfo = new ServiceInfo(name, joinCharacteristics, serviceDto4 != null ? serviceDto4.title : null);
                }
                return serviceInfo;
            case 14:
                ServiceDto serviceDto5 = (ServiceDto) obj;
                serviceDto5.getClass();
                // Complement of the active test: an active flag that is false or null both count
                // as inactive.
                return Boolean.valueOf(!Intrinsics.areEqual(serviceDto5.active, Boolean.TRUE));
            case 15:
                // Identity function that only casts, so a non-ServiceHolder argument throws
                // ClassCastException, while null passes through.
                return (ServiceHolder) obj;
            case 16:
                Layout layout = (Layout) obj;
                int layoutDefault = LayoutDefaults.VALUE;
                return Unit.INSTANCE;
            case 17:
                FlowSource flowSource = (FlowSource) obj;
                flowSource.getClass();
                return KClassUtils.toJavaClass(flowSource);
            case 18:
                ((ModuleHolder) obj).getClass();
                // Builds an encoder and a decoder from two separate ConvertRule instances with the
                // same argument and combines them. The ModuleHolder is only null-checked.
                return Encoder.combine(Serializers.encoder(new ConvertRule(10)), Serializers.decoder(new ConvertRule(10)));
            case 19:
                ((DrawScopeDelegate) obj).drawContent();
                return Unit.INSTANCE;
            case 20:
                e31 compositionLocalMap = (e31) obj;
                LocalKey localContext = hj.b;
                LocalValueMap localValueMap = (LocalValueMap) compositionLocalMap;
                localValueMap.getClass();
                SpacingConfig spacing;
                // The Context is read from the composition local map. Devices reporting the
                // android.software.leanback system feature get AppDefaults.configDefault, and all
                // others get zero spacing.
                if (!((Context) FlagUtils.lookup(localValueMap, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    SpacingConfigs.companion.getClass();
                    spacing = Defaults.zeroSpacing;
                } else {
                    spacing = AppDefaults.configDefault;
                }
                return spacing;
            case 21:
                // Variants 21 and 22 differ only in the int passed to SettingsEditors.apply.
                SettingsEditors.apply((SettingsEditor) obj, 0);
                return Unit.INSTANCE;
            case 22:
                SettingsEditors.apply((SettingsEditor) obj, 8);
                return Unit.INSTANCE;
            case 23:
                List list2 = (List) obj;
                // Expects at least two elements, an Integer then a Float. A shorter list throws
                // IndexOutOfBoundsException, a null element throws NullPointerException through
                // getClass, and other types throw ClassCastException. The whole list is also
                // handed to ListValueProvider.
                Object obj2 = list2.get(0);
                obj2.getClass();
                int intValue = (Integer) obj2;
                Object obj3 = list2.get(1);
                obj3.getClass();
                float floatValue = (Float) obj3;
                return new ScaleSpec(intValue, floatValue, new ListValueProvider(0, list2));
            case 24:
                List list3 = (List) obj;
                Object defaultSpec = ScaleSpecAlt.DEFAULT;
                // Same unpacking as variant 23, but builds a ScaleSpecAlt and passes provider
                // index 1.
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
                // Any variant outside 0 to 28 ends here and behaves like variant 4.
                return new TimeValue(AddOnMapper.durationOf(2));
        }
    }
}
