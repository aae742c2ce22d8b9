/*
 * Records a session without blocking the caller: on the core IO dispatcher it stores the
 * customer's ids and platform in the session data source, then saves the session with a lead id.
 */
package com.zenratro.core.session

import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.Multiplatform
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.observers.LocalLeadId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreateSession(
  private val sdkSession: CoroutineScope,
  private val coreSdk: DecibelSdkCore,
  private val localLeadId: LocalLeadId,
  private val sessionDataSource: SessionDataSource
) {

  operator fun invoke(customer: Customer, platform: Multiplatform, leadId: String? = null) {
    sdkSession.launch(coreSdk.dispatchers.io) {
      sessionDataSource.put(
        accountId = customer.accountId,
        propertyId = customer.propertyId,
        localSessionId = customer.sessionId,
        platform = platform
      )

      // A non-null leadId argument wins, and the locally stored lead id is read only when it is
      // null.
      val localLeadId = leadId ?: localLeadId.get()

      coreSdk.realmRepository.saveSession(customer, localLeadId)
    }
  }
}
