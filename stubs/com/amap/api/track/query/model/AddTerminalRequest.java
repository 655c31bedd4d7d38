package com.amap.api.track.query.model;

/** Stand-in for the AMap Track SDK (not served): create a terminal of this name in a service. */
public final class AddTerminalRequest {
    private final String terminal;
    private final long sid;

    public AddTerminalRequest(String terminal, long sid) {
        this.terminal = terminal;
        this.sid = sid;
    }

    public String getTerminal() {
        return terminal;
    }

    public long getSid() {
        return sid;
    }
}
