package unnamed

/** Which orders a listening driver takes: SPECIFIC sends serviceType "1", ALL sends "2". */
enum class ListeningMode { SPECIFIC, ALL }
