/*
 * Plain holder for an optional description and optional characteristic groups reusing
 * ContractRenewalResponse's product type.
 */
package rs.mts.domain

class ProductDetails(
    val description: String?,
    val tmaProductSpecCharacteristicGroups:
    List<ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup>?,
)
