/*
 * Gson request body that nests a single birth date: it serializes as maintainPersonRequest, then
 * person, then bornOn, and @Expose marks each field for serializers that only write exposed
 * fields.
 */
package app.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MaintainPersonPayload implements Serializable {

    @Expose
    @SerializedName("maintainPersonRequest")
    private MaintainPersonRequest maintainPersonRequest;


    public MaintainPersonPayload(MaintainPersonRequest maintainPersonRequest) {
        this.maintainPersonRequest = maintainPersonRequest;
    }

    public static class MaintainPersonRequest {

        @Expose
        @SerializedName("person")
        private PersonDetails person;

        public MaintainPersonRequest(PersonDetails person) {
            this.person = person;
        }
    }

    public static class PersonDetails {

        @Expose
        @SerializedName("bornOn")
        private String bornOn;

        public PersonDetails(String bornOn) {
            this.bornOn = bornOn;
        }
    }
}
