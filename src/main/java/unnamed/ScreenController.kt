package unnamed

/** The screen's permission controller under the name DriverTaskActions uses (WebViewFactory's screenController). */
typealias ScreenController = PermissionRequester
