package unnamed;

/** A service detail's tariff actions (ChooseTariff). */
public interface TariffAction {
}
