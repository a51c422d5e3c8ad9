/*
 * Checks how HttpSubscriber turns failed calls into ExceptionHandle.ResponseThrowable values: a
 * refused connection, a 200 reply whose IsSuccess is false, and an HTTP 500. Each case points
 * Domain.BASE_URL at a loopback address, subscribes through failureOf, and waits for onError.
 * serve starts a JDK HttpServer that answers every path with one fixed status and body. tearDown
 * stops that server after each test that started one.
 */
package com.evteza.lib_common.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.repo.remote.RemoteDataSource;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A call that fails reaches HttpSubscriber.onError as ExceptionHandle's code and message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HttpSubscriberTest {
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    private ExceptionHandle.ResponseThrowable failureOf(Observable<?> call) throws InterruptedException {
        // A one-slot array lets the anonymous subscriber hand its error back to the waiting loop
        // below.
        ExceptionHandle.ResponseThrowable[] failure = new ExceptionHandle.ResponseThrowable[1];
        call.subscribe(new HttpSubscriber<Object>() {
            @Override
            protected void onSuccess(Object o) {
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                failure[0] = e;
            }
        });
        // Polls up to 500 times with 10 ms sleeps, about five seconds, idling the main looper each
        // time so anything posted to it runs. The method returns null if onError never ran, and
        // the assertions then fail on that null.
        for (int i = 0; i < 500 && failure[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return failure[0];
    }

    /** Serves one reply to every request, on a free loopback port. */
    private void serve(int status, String body) throws Exception {
        // Port 0 asks the system for a free port; the port actually used is read back through
        // getAddress.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            // The length sent is the byte count of the UTF-8 body, not its character count, so
            // Chinese text gets the right size. For the empty 500 body, a length of 0 makes
            // HttpServer send a chunked reply that closes with no bytes.
            exchange.sendResponseHeaders(status, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        Domain.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @Test
    public void refusedConnectionIsNetworkError() throws Exception {
        int port;
        // Opening a ServerSocket on port 0 and closing it at the end of the try block leaves a
        // port with no listener, so the call to it is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        Domain.BASE_URL = "http://localhost:" + port + "/";
        ExceptionHandle.ResponseThrowable e = failureOf(UserRemoteDataSource.INSTANCE.BindUser_JPush("rid"));
        assertEquals(ExceptionHandle.ERROR.NETWORK_ERROR, e.code);
        // The message compared is the text the user is shown for a network failure.
        assertEquals("连接服务器失败,请检查网络和服务器地址", e.getMessage());
    }

    @Test
    public void unsuccessfulReplyShowsServerMessage() throws Exception {
        serve(200, "{\"IsSuccess\":false,\"ResultID\":1,\"ResultDescription\":\"版本信息不存在\",\"Data\":null}");
        assertEquals("版本信息不存在", failureOf(RemoteDataSource.INSTANCE.checkVersion()).getMessage());
    }

    @Test
    public void httpErrorShowsStatus() throws Exception {
        serve(500, "");
        assertEquals("服务器错误(500)", failureOf(RemoteDataSource.INSTANCE.checkVersion()).getMessage());
    }
}
