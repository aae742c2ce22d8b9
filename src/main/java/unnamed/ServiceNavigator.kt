/*
 * Routes a ServiceAction to a destination chosen by its dynamicType. Most types push a screen onto
 * navigationService, while a few open a URL, the phone dialer or the Didomi consent preferences
 * instead. The action's identifier and type, and the caller's msisdn, are passed into the screens
 * that take them. Many branches need a subscriber number and return without navigating or
 * reporting anything when msisdn is null. The SIGURAN_NET and ID_ALARM branches instead fall back
 * to a generic secure-net screen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import io.didomi.sdk.Didomi

import rs.mts.ui.service.data.ServiceType
import rs.mts.ui.services.data.ServiceDynamicType
import rs.mts.ui.topup.TopUpType
import unnamed.Navigator2
import unnamed.Navigator2 as NavigationUtils

/**
 * Nothing is returned to the caller, so a branch that bails out early looks the same as one that
 * navigated.
 */
fun navigateTo(
    navigationService: Navigator2,
    context: Context,
    action: ServiceAction,
    msisdn: String?
) {
    // These are read once so every branch sees the same values; type may be null, as the branches
    // below null-check it or read it with ?..
    val dynamicType = action.dynamicType
    val identifier = action.identifier
    val type = action.type

    when (dynamicType) {
        ServiceDynamicType.BILLS -> {
            // These three section screens, and ACCOUNT_BLOCK further down, go through the
            // NavigationUtils alias of Navigator2 instead of calling navigate on the instance.
            NavigationUtils.navigateTo(navigationService, BillsScreen)
        }
        ServiceDynamicType.SUPPORT_SECTIONS -> {
            NavigationUtils.navigateTo(navigationService, SupportSectionsScreen)
        }
        ServiceDynamicType.OTHER_SECTIONS -> {
            NavigationUtils.navigateTo(navigationService, OtherSectionsScreen)
        }
        ServiceDynamicType.ADDONS -> {
            // AddonsScreen receives type after this check has smart-cast it to non-null, so a null
            // msisdn or a null type both end the function with no navigation.
            if (msisdn == null || type == null) return
            navigationService.navigate(AddonsScreen(msisdn, type, false))
        }
        ServiceDynamicType.ROAMING -> {
            if (msisdn == null || type == null) return
            // Only msisdn and type are checked here; identifier is passed through as it is.
            navigationService.navigate(RoamingScreen(msisdn, identifier, type))
        }
        ServiceDynamicType.PREPAID_TOP_UP -> {
            if (msisdn == null || type == null) return
            navigationService.navigate(PrepaidTopUpScreen(msisdn, type))
        }
        ServiceDynamicType.ONLINE_TOP_UP -> {
            // No subscriber number is needed, and this branch always opens the card top-up flow.
            navigationService.navigate(OnlineTopUpScreen(TopUpType.CARD))
        }
        // MANAGEMENT and INFORMATION share one screen, which is told which one was chosen through
        // dynamicType; only msisdn is required, and type is passed even when null.
        ServiceDynamicType.MANAGEMENT, ServiceDynamicType.INFORMATION -> {
            if (msisdn == null) return
            navigationService.navigate(
                ManagementScreen(
                    msisdn,
                    dynamicType,
                    identifier,
                    type
                )
            )
        }
        ServiceDynamicType.MOVE -> {
            // The branches from here through SEND_EMAIL open fixed destinations and ignore msisdn,
            // identifier and type.
            navigationService.navigate(MoveScreen)
        }
        ServiceDynamicType.VR_SPORT -> {
            navigationService.navigate(VrSportScreen)
        }
        ServiceDynamicType.IRIS_GO -> {
            navigationService.navigate(IrisGoScreen)
        }
        ServiceDynamicType.ARENA_CLOUD -> {
            navigationService.navigate(ArenaCloudScreen)
        }
        ServiceDynamicType.DEEZER -> {
            navigationService.navigate(DeezerScreen)
        }
        ServiceDynamicType.APOLLON -> {
            // These three share ServiceScreen and differ only in the ServiceType constant passed
            // to it.
            navigationService.navigate(ServiceScreen(ServiceType.APOLLON))
        }
        ServiceDynamicType.BALKAN_MUSIC -> {
            navigationService.navigate(ServiceScreen(ServiceType.BALKAN_MUSIC))
        }
        ServiceDynamicType.NBA -> {
            navigationService.navigate(ServiceScreen(ServiceType.NBA))
        }
        ServiceDynamicType.CHAT -> {
            // This branch leaves in-app navigation and opens an external page through the URL
            // opener.
            cg.UrlOpener.openUrl(context, "https://my.operator.example/chat")
        }
        ServiceDynamicType.SEND_EMAIL -> {
            navigationService.navigate(SendEmailScreen)
        }
        ServiceDynamicType.CALL_US -> {
            // startActivity throws when no installed app handles ACTION_DIAL; the exception is
            // swallowed, so on such a device the tap has no effect.
            try {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:0800000000"))
                context.startActivity(intent)
            } catch (ignore: Exception) {
            }
        }
        ServiceDynamicType.VISIT_WEBSITE -> {
            cg.UrlOpener.openUrl(context, "https://operator.example/Privatni/Korisnicka-zona")
        }
        ServiceDynamicType.BILL_COMPLAINT -> {
            navigationService.navigate(BillComplaintScreen())
        }
        ServiceDynamicType.MY_REQUESTS -> {
            navigationService.navigate(MyRequestsScreen)
        }
        ServiceDynamicType.MY_ORDERS -> {
            navigationService.navigate(MyOrdersScreen)
        }
        ServiceDynamicType.PHONE_SETTINGS -> {
            navigationService.navigate(PhoneSettingsScreen)
        }
        ServiceDynamicType.ACCOUNT_BLOCK -> {
            // This leads to the same destination as OTHER_SECTIONS.
            NavigationUtils.navigateTo(navigationService, OtherSectionsScreen)
        }
        ServiceDynamicType.CHANGE_CONTACT_PHONE -> {
            navigationService.navigate(ChangeContactPhoneScreen)
        }
        ServiceDynamicType.CHANGE_EMAIL -> {
            navigationService.navigate(ChangeEmailScreen.INSTANCE)
        }
        ServiceDynamicType.CHANGE_PASSWORD -> {
            navigationService.navigate(ChangePasswordScreen)
        }
        ServiceDynamicType.CHANGE_PERSONAL_INFORMATION -> {
            navigationService.navigate(ChangePersonalInfoScreen)
        }
        ServiceDynamicType.LOYALTY -> {
            navigationService.navigate(LoyaltyScreen)
        }
        ServiceDynamicType.MY_CARDS -> {
            navigationService.navigate(MyCardsScreen)
        }
        ServiceDynamicType.PRIVACY_SETTINGS -> {
            // The preferences dialog is shown only when the context resolves to a ConsentActivity;
            // any other host makes this branch a no-op.
            val activity = ActivityUtils.findActivity(context)
            if (activity is ConsentActivity) {
                try {
                    // Any Throwable from getInstance or showPreferences is swallowed, leaving the
                    // user on the current screen.
                    Didomi.getInstance().showPreferences(activity)
                } catch (ignore: Throwable) {
                }
            }
        }
        // From here through ROAMING_SETTING, every branch except PREPAID_MSISDN_REGISTRATION
        // requires msisdn and returns early without it.
        ServiceDynamicType.FAMILY_BOX -> {
            if (msisdn == null) return
            navigationService.navigate(FamilyBoxScreen(msisdn, identifier))
        }
        ServiceDynamicType.NET_LIMIT -> {
            if (msisdn == null) return
            navigationService.navigate(NetLimitScreen(msisdn, identifier))
        }
        ServiceDynamicType.VOLTE -> {
            if (msisdn == null) return
            navigationService.navigate(VolteScreen(msisdn, identifier))
        }
        ServiceDynamicType.LIMIT_SETUP -> {
            if (msisdn == null) return
            // subcategory becomes the enum name of type, or null when type is null; adjustLimit
            // reads fields with these same names from its setupAction when it calls setDebtLimit
            // and logs analytics.
            navigationService.navigate(
                LimitSetupAction(
                    subscriberIdentity = msisdn,
                    serviceId = identifier,
                    subcategory = type?.name
                )
            )
        }
        ServiceDynamicType.SHARED_NET -> {
            if (msisdn == null) return
            navigationService.navigate(SharedNetScreen(msisdn, identifier))
        }
        ServiceDynamicType.ESIM -> {
            if (msisdn == null) return
            // type?.name passes the constant's name string when type is set and null otherwise.
            navigationService.navigate(EsimScreen(msisdn, type?.name))
        }
        ServiceDynamicType.CHANGE_TARIFF -> {
            if (msisdn == null) return
            navigationService.navigate(ChangeTariffScreen(msisdn))
        }
        ServiceDynamicType.ROAMING_SETTING -> {
            if (msisdn == null) return
            navigationService.navigate(RoamingSettingScreen(msisdn, identifier))
        }
        ServiceDynamicType.PREPAID_MSISDN_REGISTRATION -> {
            // Unlike the branches around it, this one opens even without a subscriber number.
            navigationService.navigate(PrepaidMsisdnScreen)
        }
        ServiceDynamicType.MULTI_ESIM -> {
            if (msisdn == null) return
            navigationService.navigate(MultiEsimScreen(msisdn))
        }
        ServiceDynamicType.ADDONS_5G -> {
            if (msisdn == null) return
            navigationService.navigate(Addons5gScreen(msisdn))
        }
        ServiceDynamicType.PERSONALIZED_OFFER -> {
            navigationService.navigate(PersonalizedOfferScreen)
        }
        ServiceDynamicType.GLOBAL_SIGURAN_NET_INFO -> {
            // INFO passes false while OPTIONS and MOBILE both pass true; all three hand over
            // identifier unchecked.
            navigationService.navigate(SecureNetScreen(identifier, false))
        }
        ServiceDynamicType.GLOBAL_SIGURAN_NET_OPTIONS -> {
            navigationService.navigate(SecureNetScreen(identifier, true))
        }
        ServiceDynamicType.GLOBAL_SIGURAN_NET_MOBILE -> {
            navigationService.navigate(SecureNetScreen(identifier, true))
        }
        ServiceDynamicType.GLOBAL_SIGURAN_NET_HOME -> {
            // This opens without a subscriber number, passing null together with a fixed page key.
            navigationService.navigate(
                SecureNetHomeScreen(
                    null,
                    "global_home_net_secure_net_page"
                )
            )
        }
        ServiceDynamicType.SIGURAN_NET -> {
            // With a number, the subscriber's secure-net home opens; without one, SecureNetScreen
            // with both arguments null is shown rather than returning.
            if (msisdn != null)
                navigationService.navigate(SecureNetHomeScreen(msisdn, identifier))
            else
                navigationService.navigate(SecureNetScreen(null, null))
        }
        ServiceDynamicType.ID_ALARM -> {
            // This uses the same fallback as SIGURAN_NET: a missing msisdn leads to the generic
            // SecureNetScreen instead of doing nothing.
            if (msisdn != null)
                navigationService.navigate(
                    IdAlarmScreen(
                        msisdn,
                        "global_id_alarm_secure_net_page"
                    )
                )
            else
                navigationService.navigate(SecureNetScreen(null, null))
        }
        ServiceDynamicType.CONTRACT_RENEWAL -> {
            navigationService.navigate(ContractRenewalScreen.INSTANCE)
        }
        ServiceDynamicType.EXPIRATION_DATE -> {
            if (msisdn == null) return
            // EXPIRATION_DATE and the credit-and-SIM-cards variant share one screen and differ
            // only in this flag, false here and true below.
            navigationService.navigate(ExpirationDateScreen(msisdn, false))
        }
        ServiceDynamicType.EXPIRATION_DATE_CREDIT_AND_SIM_CARDS -> {
            if (msisdn == null) return
            navigationService.navigate(ExpirationDateScreen(msisdn, true))
        }
        ServiceDynamicType.PIN_AND_PUK -> {
            if (msisdn == null) return
            navigationService.navigate(PinPukScreen(msisdn))
        }
        // From here through TRAVEL_INSURANCE, each branch requires msisdn and returns early when
        // it is null.
        ServiceDynamicType.LISTING -> {
            if (msisdn == null) return
            navigationService.navigate(ListingScreen(msisdn, identifier))
        }
        ServiceDynamicType.CONSUMPTION_STATISTICS -> {
            if (msisdn == null) return
            navigationService.navigate(ConsumptionStatisticsScreen(msisdn))
        }
        ServiceDynamicType.NUMBER_STB -> {
            if (msisdn == null) return
            navigationService.navigate(NumberStbScreen(msisdn, identifier))
        }
        ServiceDynamicType.INTERNET_SPEED_INFO -> {
            if (msisdn == null) return
            navigationService.navigate(InternetSpeedScreen(msisdn, identifier))
        }
        ServiceDynamicType.EMAIL_ADDRESS_INFO -> {
            if (msisdn == null) return
            navigationService.navigate(EmailAddressScreen(msisdn, identifier))
        }
        ServiceDynamicType.TRAVEL_INSURANCE -> {
            if (msisdn == null) return
            navigationService.navigate(TravelInsuranceScreen(msisdn, identifier))
        }
        ServiceDynamicType.MY_DEVICES -> {
            // MY_DEVICES and E_BILL open whether or not a subscriber number is present.
            navigationService.navigate(MyDevicesScreen.INSTANCE)
        }
        ServiceDynamicType.E_BILL -> {
            navigationService.navigate(EBillScreen)
        }
        else -> {
            // Any dynamic type not listed above throws NoWhenBranchMatchedException, and no
            // navigation happens.
            throw NoWhenBranchMatchedException()
        }
    }
}
