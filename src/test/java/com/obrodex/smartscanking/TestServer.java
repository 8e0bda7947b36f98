package com.obrodex.smartscanking;

import java.io.File;
import java.net.Socket;

/** Starts the replacement server (stubs/server/StubServer.java) once, on the port of the smartscanking.server setting (pom.xml). */
public final class TestServer {
  private static final int PORT =
      java.net.URI.create(System.getProperty("smartscanking.server", "http://127.0.0.1:8090/")).getPort();

  private TestServer() {}

  public static synchronized void ensureStarted() throws Exception {
    if (listening()) return;
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process server =
        new ProcessBuilder(java, "stubs/server/StubServer.java", String.valueOf(PORT), "target/stub-server")
            .redirectErrorStream(true)
            .redirectOutput(new File("target/stub-server.log"))
            .start();
    Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
    for (int i = 0; i < 600 && !listening(); i++) Thread.sleep(100);
    if (!listening()) throw new IllegalStateException("StubServer did not start, see target/stub-server.log");
  }

  private static boolean listening() {
    try (Socket ignored = new Socket("127.0.0.1", PORT)) {
      return true;
    } catch (Exception e) {
      return false;
    }
  }
}
