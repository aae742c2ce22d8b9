/*
 * Answers b35's t() by calling profileRepository.r0().j() afresh on every call, caching nothing
 * between calls.
 */
package unnamed;

public final class PaymentCheckCondition implements b35 {
    public q54 paymentInfo;
    public final yz3 profileRepository;

    public PaymentCheckCondition(q54 paymentInfo, yz3 profileRepository) {
        this.paymentInfo = paymentInfo;
        this.profileRepository = profileRepository;
    }

    @Override // unnamed.b35
    public final boolean t() {
        return profileRepository.r0().j();
    }
}
