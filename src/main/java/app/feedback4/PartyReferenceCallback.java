/*
 * Package-private base type for callbacks that receive a PartyReferenceResponse.
 */
package app.feedback4;

import com.taldeza.va.networking.model.PartyReferenceResponse;

import app.network.ResponseCallback;

abstract class PartyReferenceCallback implements ResponseCallback<PartyReferenceResponse> {
}
