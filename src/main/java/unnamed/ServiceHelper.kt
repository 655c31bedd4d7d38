package unnamed

/** The map screen's service helper, which DriverMapViewModel exposes; no caller uses a member of it yet. */
class ServiceHelper
