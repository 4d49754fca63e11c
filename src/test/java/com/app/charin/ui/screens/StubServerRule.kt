package com.app.charin.ui.screens

import org.junit.rules.ExternalResource
import stubserver.StubServer
import java.nio.file.Paths

/** The stand-in server, started before each test and stopped after it. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        // The data directory comes from the stub.data system property; Paths.get throws if it is
        // unset.
        server = StubServer(Paths.get(System.getProperty("stub.data"))).start()
    }

    override fun after() = server.stop()
}
