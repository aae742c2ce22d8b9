package unnamed

/** ServiceRepository's mapper: no file calls a member of it. */
class ServiceMapper
