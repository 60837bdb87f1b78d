package com.pelvavik.engine;

import CS.System.Collections.Generic.Dictionary;

public class Server {
    /**
     * Reports an error as a JSON POST. The answer is ignored, and nothing is sent without a host.
     */
    public static void MessageToServer(iHost host, String packageName, String where, String message) {
        if (host == null) return;
        Dictionary<String, Object> obj = new Dictionary<>();
        obj.Add("packageName", packageName);
        obj.Add("where", where);
        obj.Add("message", message);
        host.httpPost("https://stats.example/errors", JsonConverter.ToBytes(obj), "application/json", (status, bytes) -> {
        }, (status, bytes) -> {
        });
    }
}
