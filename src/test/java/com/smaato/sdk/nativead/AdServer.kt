/*
 * Runs a local HTTP server that every request reaches through answer(). answer() records the
 * request and picks a reply by path, and send writes the status and body. ad() builds the JSON
 * from the mutable fields at request time, so a test can change status, maxAgeSeconds or bare
 * between loads.
 */
package com.smaato.sdk.nativead

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.Collections
import javax.imageio.ImageIO

/**
 * The ad server for tests and the example, on 127.0.0.1: /soma answers with the HTTP status in
 * [status] (200: an OpenRTB native ad whose links point back here; with [maxAgeSeconds], the ad
 * expires after it; with [bare], it has no icon and no rating). The click link redirects to
 * [LANDING]. Every request's path and query is kept.
 */
class AdServer : AutoCloseable {

    var status = 200
    var maxAgeSeconds: Int? = null
    var bare = false
    /**
     * Synchronized because the server's handler adds to it on its own thread while the test reads
     * it.
     */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /**
     * Port 0 lets the system choose a free port; url() reads the real one back from the bound
     * address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // exchange.use closes each exchange after it is answered, even when answer throws.
        createContext("/") { exchange -> exchange.use { answer(it) } }
        start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    private fun answer(exchange: HttpExchange) {
        // Stores the path with its query, e.g. "/soma?adspace=space-7".
        requests += exchange.requestURI.toString()
        when (exchange.requestURI.path) {
            "/soma" -> if (status == 200) {
                maxAgeSeconds?.let { exchange.responseHeaders.add("Cache-Control", "max-age=$it") }
                send(exchange, 200, ad().toByteArray())
            } else {
                send(exchange, status, null)
            }
            "/click" -> {
                exchange.responseHeaders.add("Location", LANDING)
                send(exchange, 302, null)
            }
            "/icon.png", "/main.png" -> send(exchange, 200, png())
            else -> send(exchange, 200, ByteArray(0))
        }
    }

    private fun send(exchange: HttpExchange, status: Int, body: ByteArray?) {
        // For HttpExchange, -1 means no body, while 0 would mean a chunked body of unknown length.
        exchange.sendResponseHeaders(status, if (body == null || body.isEmpty()) -1 else body.size.toLong())
        body?.let { exchange.responseBody.write(it) }
    }

    private fun ad() = """
        {"native": {"ver": "1.2",
          "assets": [
            {"id": 1, "title": {"text": "$TITLE"}},
            ${if (bare) "" else """{"id": 2, "img": {"type": 1, "url": "${url("/icon.png")}", "w": 4, "h": 4}},"""}
            {"id": 3, "img": {"type": 3, "url": "${url("/main.png")}", "w": 4, "h": 4}},
            {"id": 4, "data": {"type": 2, "value": "$TEXT"}},
            {"id": 5, "data": {"type": 1, "value": "Sponsor"}},
            ${if (bare) "" else """{"id": 6, "data": {"type": 3, "value": "4.5"}},"""}
            {"id": 7, "data": {"type": 12, "value": "$CTA"}}],
          "link": {"url": "${url("/click")}", "clicktrackers": ["${url("/clicktrack")}"]},
          "eventtrackers": [{"event": 1, "method": 1, "url": "${url("/impression")}"}],
          "privacy": "${url("/privacy")}"}}
    """.trimIndent()

    /**
     * A blank 4 by 4 PNG, matching the w and h that ad() declares for both images.
     */
    private fun png() = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }
        .toByteArray()

    /**
     * Stops the server without waiting for open exchanges.
     */
    override fun close() = server.stop(0)

    companion object {
        const val TITLE = "Rocket Game"
        const val TEXT = "Fly to the moon."
        const val CTA = "Install"
        const val LANDING = "market://details?id=com.example.rocket"
    }
}
