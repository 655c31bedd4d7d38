package unnamed

/** UI stand-in: foundation's MutatePriority under its minified name. */
enum class kj2 {
    Default,
    UserInput,
    PreventUserInput
}
