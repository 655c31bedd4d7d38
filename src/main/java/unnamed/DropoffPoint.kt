package unnamed

/** Where the service of an order ends, with the address the order gives for it (null when it gives none). */
data class DropoffPoint(val latitude: Double, val longitude: Double, val address: String?)
