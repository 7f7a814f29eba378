package ezy.arch.initiator.annotation

/**
 * The process an initializer runs in.
 */
enum class InitProcess {
    MAIN
}
