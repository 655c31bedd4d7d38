package unnamed

/**
 * UI stand-in: a provider of one packed value (two float bit patterns in a long): the switch colours the
 * screens pass on (ComposeContentLambda3), and MediaUtil's unspecified packed size.
 */
interface ColorProvider {
    val packedSize: Long
}
