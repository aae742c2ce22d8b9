package pf

/**
 * The endpoints that the older screens call through Api.service() and its other names (suspend
 * calls, paths relative to the base URL). Each screen's part adds the endpoints it calls.
 */
interface ApiService
