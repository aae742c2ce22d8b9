package bg

/** ServiceConfig under the name the widget's files give its instance. */
typealias ServiceConfigInstance = ServiceConfig
