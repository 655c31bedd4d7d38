// Composition stand-in: one more caller name of mutableIntStateOf's state (CountSource), read and written as get/set.
package unnamed

typealias Counter = CountSource
