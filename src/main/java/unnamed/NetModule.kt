package unnamed

import com.squareup.moshi.Moshi
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The backend's bindings (the HTTP part of the module that SwitchInvoker registers): the client,
 * Retrofit (also under "publicRetrofitBuilder", without the session), the services and the store.
 */
object NetModule {
    @JvmField
    val module = module {
        single { ConverterFactory() }
        single { get<ConverterFactory>().moshi }
        single { DataStoreHolder(androidContext(), "settings") }
        single { EsimSettingsRepository(get<DataStoreHolder>().dataStore, get()) }
        single { HttpClientSource(HttpClientSource.baseUrl(androidContext()), get()) { get<AuthService>().refreshToken() } }
        single(named("publicRetrofitBuilder")) {
            ClientBuilder(HttpClientSource.baseUrl(androidContext()), get<HttpClientSource>().publicClient, get())
        }
        single { ClientBuilder(HttpClientSource.baseUrl(androidContext()), get<HttpClientSource>().client, get()) }
        single { get<ClientBuilder>().create(pf.ApiService::class.java) }
        single { get<ClientBuilder>().create(pf.MainService::class.java) }
        single { get<ClientBuilder>().create(pf.ToolsService::class.java) }
        single { get<ClientBuilder>().create(AuthApi::class.java) }
        single { get<ClientBuilder>().create(AuthApi2::class.java) }
        single { get<ClientBuilder>().create(ApiService::class.java) }
        single { get<ClientBuilder>().create(ApiClient::class.java) }
        single { ApiRequester(get(), get()) }
        single { get<ClientBuilder>().create(SelfcareApi::class.java) }
        single { get<ClientBuilder>().create(BillsApi::class.java) }
        single { get<ClientBuilder>().create(StatisticsApi::class.java) }
        single { PreferenceStore(androidContext()) }
        single { AuthService(get<ClientBuilder>(named("publicRetrofitBuilder")).create(AuthApi::class.java), get(), get()) }
        single { AuthRepository(get(), get(), get()) }
        single { AuthRepository2(get(), get()) }
        single { AuthRepository3(get(), get(), get()) }
        single { OtpRepository(get(), get(), get()) }
        single { ListingRepository(get(), get()) }
        single { SettingsStore() }
        single { AnalyticsTracker(FirebaseAnalytics.getInstance(androidApplication()), FacebookHolder(androidApplication()), get(), get()) }
        viewModel { AuthViewModel(get(), get(), get()) }
        single { SupportRepository(get()) }
        single { AppStateBus(get<DataStoreHolder>().dataStore) }
        viewModel { WidgetViewModel(get(), get(), get(), androidApplication(), get()) }
        // compose (home screen)
        viewModel { TokenDeleteRequest(get(), androidContext()) }
        // contract renewal ("contract"): the landing and the e-mail form
        single { ContractRepository(get()) }
        viewModel { ContractLandingViewModel(get(), get()) }
        viewModel { FormViewModel(get(), get(), get()) }
        // names: the AllSecure payment's view model and its card loader
        single { PlanRepository(get()) }
        single { PlanTypeLoader(get(), get()) }
        viewModel { PaymentViewModel(get(), get(), get()) }
        // email change (ChangeEmailScreen)
        viewModel { VerificationViewModel(get(), get(), get()) }
        // compose (invoice screen)
        viewModel { InvoiceViewModel(get(), get()) }
        // svcsettings (service settings)
        single { LocalServiceDao(get()) }
        single { ServiceMapper() }
        single { ServiceRepository(get(), get(), get()) }
        viewModel { ServiceSettingsViewModel(get(), get(), get()) }
        // validation (InvoiceScreen)
        viewModel { ValidationViewModel(get(), get()) }
        // channels: a TV add-on's channel list
        single { CmsRepository(get()) }
        viewModel { ChannelListViewModel(get(), get(), get(), get()) }
        // svcdetail (a digital service's page)
        viewModel { DigitalServiceObserver(get(), get(), get()) }
        // esim: the eSIM page
        viewModel { EsimVerificationViewModel(get(), get(), get(), get(), get()) }
        // pinpuk: the SIM card's PIN and PUK
        single { SavedStateStore(get()) }
        viewModel { ItemsViewModel(get(), get()) }
        // otp: the listing's SMS code check (ListingScreen)
        viewModel { OtpVerificationViewModel(get(), get(), get(), get()) }
        // familybox: the family box's number choice (FamilyBoxRoute)
        viewModel { SearchViewModel(get(), get(), get(), get()) }
        // profile: the contract renewal's terms page
        viewModel { ProfileViewModel(get(), get(), get()) }
        // channels2: the TV channel list by category
        single { ChannelRepository(get()) }
        viewModel { ChannelListViewModel2(get(), get(), get()) }
        // addons: a service's add-ons (AddonsScreen)
        viewModel { ServiceExtrasTracker(get(), get(), get()) }
        // move: the move-home screen
        viewModel { MoveViewModel(get(), get()) }
        // svcmenu: a service's menu
        viewModel { ServiceMenuFragment(get(), get(), get(), get()) }
        // offers: the personalized offers
        viewModel { OffersViewModel(get()) }
        // management: a number's management page
        single { WidgetRepository(get()) }
        single { Navigator() }
        viewModel { ServicesPage(get(), get(), get(), get()) }
        // changetariff: a service's tariff change
        viewModel { ServiceDetailViewModel2(get(), get(), get()) }
        // registration: the registration's username step (RegistrationEventFactory)
        single { RegistrationApi() }
        viewModel { RegistrationViewModel2(get(), get(), get(), get()) }
        // regcode: the registration's step after the username (PhoneArgs)
        viewModel { RegistrationViewModel3(get(), get(), get(), get()) }
        // topup: the top-up form (TopUpVerificationRoute)
        single { TopUpRepository2(get()) }
        viewModel { TopUpViewModel2(get(), get(), get(), get()) }
        // renewaloffer: the contract renewal's offer step
        viewModel { BillingViewModel(get(), get()) }
        // renewalconfirm: the contract renewal's confirm step
        viewModel { ContractRenewalViewModel(get(), get()) }
        // otpemail: the missing e-mail's form with its code (EmailMissingRoute)
        viewModel { OtpEmailViewModel(get(), get(), get()) }
        // securenet: the secure-net page (SecureNetScreen)
        viewModel { SecureNetQrViewModel(get(), get(), get(), get(), get()) }
        // sharednet: the shared internet (SharedNetScreen)
        viewModel { SearchViewModel2(get(), get(), get(), get()) }
        // ebill: the e-bill screen (EBillScreen)
        single { BillRepository(get()) }
        viewModel { BillViewModel(get(), get()) }
        // moveactive: the move service's active-service screen (MoveActiveServiceRoute)
        viewModel { MoveOttViewModel(get(), get()) }
        // moveoffer: the move service's activate-offer screen (MoveActivateOfferRoute)
        viewModel { ViewModelState(get()) }
        // movewizard: the move service's activate wizard (MoveActivateWizardRoute)
        viewModel { MoveActivateWizardViewModel(get(), get()) }
        // fiveg: the 5G free add-ons (FiveGFreeAddOnsRoute)
        single { FiveGAddonsRepository(get(), get()) }
        viewModel { FiveGAddonsViewModel(get(), get()) }
        // securenetroute: a secure-net widget page (SecureNetRoute)
        viewModel { DetailViewModel(get(), get()) }
        // myservices: the user's services overview (PlansAction)
        viewModel { MyServicesPresenter(MyServicesNavigator(get()), get(), get(), get()) }
        // serviceshome: the services home (ServicesHomeRoute)
        viewModel { ServicesHomeViewModel(get()) }
        // numberstb: a number's TV set-top-box count (NumberStbScreen)
        viewModel { StbCountViewModel(get(), get()) }
        // netlimit: a number's net limit (NetLimitScreen)
        viewModel { NetLimitViewModel(get(), get()) }
        // multiesim: a number's multi-SIM page (MultiEsimScreen)
        single { MultiSimRepository(get(), get()) }
        viewModel { MultiSimViewModel(get(), get()) }
        // travelins: a number's travel insurance (TravelInsuranceScreen)
        viewModel { InfoViewModel(get(), get()) }
        // roaming: a number's roaming setting (RoamingSettingScreen)
        viewModel { ListViewModel(get(), get(), get()) }
        // mydevices: the user's devices and their insurances (MyDevicesRoute)
        viewModel { DevicesViewModel(get()) }
        // volte: a number's VoLTE activation (VolteScreen)
        viewModel { VolteViewModel(get(), get()) }
        // phonesettings: phone settings sent to an own number or, with its code, to another (PhoneSettingsScreen)
        viewModel { PhoneSettingsViewModel(get(), get(), get()) }
        // limitsetup: a number's debt limit (LimitSetupAction)
        viewModel { LimitViewModel(get(), get(), get(), get()) }
        // prepaidbal: a prepaid number's balance (PrepaidBalanceRoute)
        viewModel { PrepaidBalanceViewModel(get(), get()) }
        // idalarm: the ID alarm page (IdAlarmScreen)
        viewModel { AlarmSecureNetViewModel(get(), get(), get()) }
        // expiration: a number's expiration dates (ExpirationDateScreen)
        viewModel { CardViewModel(get(), get()) }
        // netemail: a number's net e-mail address (NetEmailRoute)
        viewModel { MailDetailsViewModel(get(), get()) }
        // consumption: a number's usage totals by month (ConsumptionStatisticsScreen)
        viewModel { AmountViewModel(get(), get()) }
        // inetspeed: a number's internet speed (InternetSpeedScreen)
        viewModel { PreferenceViewModel(get(), get(), get()) }
        // esimorder: an eSIM order's activation data (ESimOrderRoute)
        viewModel { ESimViewModel(get(), get()) }
        // vrsport: the VR sport page (VrSportScreen)
        viewModel { VrSportPresenter(get()) }
        // servicescreen: a partner app's service page
        viewModel { ServiceDetailViewModel(get(), get(), get()) }
        // cards: the user's saved payment cards (MyCardsScreen)
        viewModel { SavedCardsViewModel(get(), get()) }
        // onlinetopup: the online top-up (OnlineTopUpScreen)
        single { TopUpRepository(get(), get(), get()) }
        viewModel { TopUpViewModel(get(), get(), get(), get(), get()) }
        // bills: the user's bills to pick and pay (BillsScreen)
        viewModel { BillSelectionViewModel(get(), get(), get()) }
        // billcomplaint: the bill complaint wizard (BillComplaintScreen)
        viewModel { BillComplaintViewModel(get(), get(), androidApplication(), get(), get()) }
        // password: the password change (ChangePasswordScreen)
        viewModel { PasswordChangeFragment(get(), get()) }
        // personaldata: the personal data change by video identification (ChangePersonalInfoScreen)
        viewModel { PersonalDataViewModel(get()) }
        // recovery: the account recovery's step after the JMBG check (SessionCredentials)
        viewModel { MsisdnRecoveryViewModel(get(), get()) }
        // notifications: the user's notifications, page by page (NotificationsRoute)
        viewModel { NotificationsViewModel(NotificationsRepository(get())) }
        // autorecharge: the automatic top-up page (Receipt)
        viewModel { AutoRechargeViewModel(get()) }
        // countries: the roaming countries page (RoamingDetailsScreen)
        viewModel { RoamingViewModel(CountriesRepository(get())) }
        // push: the push-token worker's parts (PushTokenSendWorker)
        single { rs.mts.push.PushClient(androidContext()) }
        single { rs.mts.push.PushTokenRepository(get()) }
    }
}
