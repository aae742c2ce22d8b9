package pf

/**
 * The endpoints that the oldest screens call through Api.main / Api.getMain() (RxJava 2 calls,
 * paths relative to the base URL). Each screen's part adds the endpoints it calls.
 */
interface MainService
