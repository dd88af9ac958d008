// Stand-in for the Salesforce Marketing Cloud SDK registration, which no registry serves: the
// contact key and attributes are kept in memory, as nothing is sent to a server.
package com.salesforce.marketingcloud.registration

class RegistrationManager {
    var contactKey: String? = null
        private set
    val attributes = mutableMapOf<String, String>()

    fun edit() = Editor()

    /** Collects changes; commit applies them together. */
    inner class Editor {
        private var newContactKey: String? = null
        private val newAttributes = mutableMapOf<String, String>()

        fun setContactKey(key: String) = apply { newContactKey = key }
        fun setAttribute(key: String, value: String) = apply { newAttributes[key] = value }

        fun commit(): Boolean {
            synchronized(this@RegistrationManager) {
                newContactKey?.let { contactKey = it }
                attributes.putAll(newAttributes)
            }
            return true
        }
    }
}
