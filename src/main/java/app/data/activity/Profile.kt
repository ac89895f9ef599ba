/*
 * A Realm model for one profile entry. The secondary constructor copies a ProfileDto's name,
 * e-mail and address and stores the given key and metadata with them. After that, the change
 * methods replace one text field at a time.
 */
package app.data.activity

import app.dto.ProfileDto
import app.realm.store.RealmEntity
import io.realm.RealmObject

/** Persisted entry of a plan: a name with its e-mail and address, tied to the plan by its key. */
open class Profile : RealmObject, RealmEntity {

    var questionTypeKey: Long = 0L

    var name: String? = ""

    var email: String? = ""

    var address: String? = ""

    var metadata: Metadata? = Metadata()

    /**
     * Realm needs this public no-argument constructor to build instances when it reads them back,
     * and these instances keep the field defaults above.
     */
    constructor()

    constructor(questionTypeKey: Long, profileDto: ProfileDto, metadata: Metadata) : this() {
        this.questionTypeKey = questionTypeKey
        name = profileDto.name
        email = profileDto.email
        address = profileDto.address
        this.metadata = metadata
    }

    /**
     * On an object that Realm manages, this setter and the two below it must run inside a Realm
     * write transaction; each of them stores null as given.
     */
    fun changeEmail(email: String?) {
        this.email = email
    }

    fun changeName(name: String?) {
        this.name = name
    }

    fun changeAddress(address: String?) {
        this.address = address
    }
}
