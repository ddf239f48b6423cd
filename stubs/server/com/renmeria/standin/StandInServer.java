// Stand-in for the app's cloud server (test class path only, never part of the app). It answers
// the actions the app POSTs ({"action", "data"}) from an in-memory home seeded from
// stubs/server/home.json, in the app's shape {"status", "msg", "data"} (status 1 = ok).
package com.renmeria.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Seed file: {"homeName", "places": [{id, areaName}], "devices": hosts [{deviceId, deviceName,
 * type 3, status 1|0, pid}], "subDevices": [{id, sid, fsid, deviceId, pid, subDevType, subDevName,
 * subDevStatus, subDeviceStatus}], "remotes": [{remoteId, remoteName, type, model, placeId,
 * deviceId, keys {key: code}}]}. The live state keeps that shape; remotes also collect
 * "sentKeys" (keys sent through RemoteControlSendKeyV2). A remote's subDevStatus is 1 when its IR
 * host is online, else 0 (computed on output).
 */
public class StandInServer {
    public static final String SEED_FILE = "stubs/server/home.json";

    private static StandInServer running;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<JsonObject> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private JsonObject home;
    private int learnCount;

    private StandInServer(int port) throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a freshly seeded server on 127.0.0.1:port (stopping one this class started before). */
    public static synchronized StandInServer start(int port) throws IOException {
        if (running != null) {
            running.stop();
        }
        running = new StandInServer(port);
        return running;
    }

    public void stop() {
        http.stop(0);
        executor.shutdown();
        synchronized (StandInServer.class) {
            if (running == this) running = null;
        }
    }

    /** Reseeds the state from the seed file and clears the request log. */
    public synchronized void reset() {
        try {
            String text = new String(Files.readAllBytes(Paths.get(SEED_FILE)), StandardCharsets.UTF_8);
            home = new JsonParser().parse(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED_FILE, e);
        }
        for (JsonElement r : home.getAsJsonArray("remotes")) {
            r.getAsJsonObject().add("sentKeys", new JsonArray());
        }
        home.add("scenes", new JsonArray());
        requests.clear();
        learnCount = 0;
    }

    /** The live state (not a copy). */
    public JsonObject home() {
        return home;
    }

    /** Every request received so far, {"action", "data"}, oldest first. */
    public List<JsonObject> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public static void main(String[] args) throws IOException {
        start(18080);
        System.out.println("[stand-in] cloud server stand-in listening on http://127.0.0.1:18080/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(readAll(in), StandardCharsets.UTF_8);
            JsonObject request = new JsonParser().parse(body).getAsJsonObject();
            requests.add(request);
            System.out.println("[stand-in] " + str(request, "action") + " " + request.get("data"));
            synchronized (this) {
                answer = dispatch(str(request, "action"), obj(request, "data"));
            }
        } catch (RuntimeException e) {
            answer = fail("bad request: " + e);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject dispatch(String action, JsonObject data) {
        switch (String.valueOf(action)) {
            case "SubDeviceSendCmdV2":
                return subDeviceSendCmd(data);
            case "AddSubDeviceV2":
                return addSubDevice(data);
            case "GetSubDeviceByFsidV2":
                return subDevicesByFsid(data);
            case "UpdateSubDeviceV2":
                return updateSubDevice(data);
            case "UpdateRemoteControlV2":
                return updateRemote(data);
            case "DeleteSubDeviceV2":
                return deleteSubDevices(data);
            case "DeleteRemoteControlV2":
                return deleteRemotes(data);
            case "DevicePageV2":
                return devicePage(data);
            case "RemoteControlSendKeyV2":
                return sendRemoteKey(data);
            case "DiyLearnV2":
                return diyLearn(data);
            case "EditRemoteControlV2":
                return editRemote(data);
            case "GetRemoteKeyDetailV2":
                return remoteKeyDetail(data);
            case "AppHomeData":
                return homeData(data);
            case "PlacePageV2":
                return placePage();
            case "GetDeviceStateV2":
                return deviceState(data);
            case "BindDeviceV2":
                return bindDevice(data);
            case "HostJoinModeV2":
                return hostJoinMode(data);
            case "AddSceneV2":
                return addScene(data);
            default:
                return fail("未知的操作: " + action);
        }
    }

    // ---- sub-devices ----

    /** cmd "1" on/open, "0" off/close, "2" pause (kept as status), "3" register (no change). */
    private JsonObject subDeviceSendCmd(JsonObject data) {
        String sid = str(data, "sid");
        String cmd = str(data, "cmd");
        JsonObject dev = find("subDevices", "sid", sid);
        if (dev == null) {
            // A device not added yet (test / register commands): only its host must be usable.
            JsonObject host = find("devices", "deviceId", str(data, "deviceId"));
            if (host == null) return fail("主机不存在");
            if (num(host, "status") != 1) return fail("主机离线");
            return ok(null);
        }
        JsonObject host = find("devices", "deviceId", str(dev, "deviceId"));
        if (host == null || num(host, "status") != 1 || num(dev, "subDevStatus") == 255
                || "OFFLINE".equals(str(dev, "subDeviceStatus"))) {
            return fail("设备离线");
        }
        if ("0".equals(cmd) || "1".equals(cmd) || "2".equals(cmd)) {
            dev.addProperty("subDevStatus", Integer.parseInt(cmd));
        } else if (!"3".equals(cmd)) {
            return fail("未知的命令: " + cmd);
        }
        return ok(null);
    }

    /** Adds each of data.subDevices to its host; an unknown pid puts it in the host's place. */
    private JsonObject addSubDevice(JsonObject data) {
        JsonArray list = data.getAsJsonArray("subDevices");
        if (list == null || list.size() == 0) return fail("没有要添加的设备");
        for (JsonElement e : list) {
            JsonObject in = e.getAsJsonObject();
            JsonObject host = find("devices", "deviceId", str(in, "deviceId"));
            if (host == null) return fail("主机不存在");
            if (find("subDevices", "sid", str(in, "sid")) != null) return fail("设备已存在");
        }
        for (JsonElement e : list) {
            JsonObject in = e.getAsJsonObject();
            JsonObject host = find("devices", "deviceId", str(in, "deviceId"));
            String pid = str(in, "pid");
            JsonObject dev = new JsonObject();
            dev.addProperty("id", nextId("subDevices", "id"));
            dev.addProperty("sid", str(in, "sid"));
            dev.addProperty("fsid", str(in, "fsid") != null ? str(in, "fsid") : str(in, "sid"));
            dev.addProperty("deviceId", str(host, "deviceId"));
            dev.addProperty("pid", find("places", "id", pid) != null ? Long.parseLong(pid) : num(host, "pid"));
            dev.addProperty("subDevType", num(in, "type"));
            dev.addProperty("subDevName", str(in, "title"));
            dev.addProperty("subDevStatus", 0);
            dev.addProperty("subDeviceStatus", "ONLINE");
            home.getAsJsonArray("subDevices").add(dev);
        }
        return ok(null);
    }

    private JsonObject subDevicesByFsid(JsonObject data) {
        String fsid = str(data, "fsid");
        JsonArray out = new JsonArray();
        for (JsonElement e : home.getAsJsonArray("subDevices")) {
            if (fsid != null && fsid.equals(str(e.getAsJsonObject(), "fsid"))) out.add(e.deepCopy());
        }
        return ok(out);
    }

    /** Renames; moves to pid when that place exists. */
    private JsonObject updateSubDevice(JsonObject data) {
        JsonObject dev = find("subDevices", "id", str(data, "id"));
        if (dev == null) return fail("设备不存在");
        if (str(data, "deviceName") != null) dev.addProperty("subDevName", str(data, "deviceName"));
        String pid = str(data, "pid");
        if (find("places", "id", pid) != null) dev.addProperty("pid", Long.parseLong(pid));
        return ok(null);
    }

    /** sids: comma-joined. */
    private JsonObject deleteSubDevices(JsonObject data) {
        String sids = str(data, "sids");
        if (sids == null) return fail("缺少 sids");
        int removed = removeAll("subDevices", "sid", Arrays.asList(sids.split(",")));
        return removed > 0 ? ok(null) : fail("设备不存在");
    }

    // ---- hosts ----

    /** Join mode of host deviceId: it finds one new sub-device of the given type, answered in AddSubDeviceV2's form (not stored). */
    private JsonObject hostJoinMode(JsonObject data) {
        JsonObject host = find("devices", "deviceId", str(data, "deviceId"));
        if (host == null || num(host, "status") != 1) return fail("主机离线");
        long type = num(data, "type");
        String sid = "5000" + System.nanoTime();
        JsonObject dev = new JsonObject();
        dev.addProperty("type", type);
        dev.addProperty("title", (type == 2 || type == 10 ? "zigbee插座" : type == 4 ? "窗帘开关" : type == 8 ? "紫外灯" : "zigbee开关") + "L1");
        dev.addProperty("deviceId", str(host, "deviceId"));
        dev.addProperty("sid", sid);
        dev.addProperty("fsid", sid);
        JsonArray out = new JsonArray();
        out.add(dev);
        return ok(out);
    }

    /** Hosts filtered by type and by pid (pid -1 = every place), one page: {list, total}. */
    private JsonObject devicePage(JsonObject data) {
        String type = str(data, "type");
        String pid = str(data, "pid");
        int page = data.has("page") ? (int) num(data, "page") : 1;
        int size = data.has("size") ? (int) num(data, "size") : 100;
        JsonArray all = new JsonArray();
        for (JsonElement e : home.getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject();
            if (type != null && !type.equals(str(d, "type"))) continue;
            if (pid != null && !"-1".equals(pid) && !pid.equals(str(d, "pid"))) continue;
            all.add(d.deepCopy());
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < all.size() && i < page * size; i++) {
            list.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("total", all.size());
        return ok(out);
    }

    /** Adds deviceId (online) to place pid as deviceName; type from add_device_type: G1 3, A1 100, socket 2, UV lamp 8. */
    private JsonObject bindDevice(JsonObject data) {
        if (find("places", "id", str(data, "pid")) == null) return fail("区域不存在");
        if (find("devices", "deviceId", str(data, "deviceId")) != null) return fail("设备已被绑定");
        JsonObject dev = new JsonObject();
        dev.addProperty("deviceId", str(data, "deviceId"));
        dev.addProperty("deviceName", str(data, "deviceName"));
        dev.addProperty("type", new int[]{3, 3, 100, 100, 2, 8}[Integer.parseInt(str(data, "type")) - 1]);
        dev.addProperty("status", 1);
        dev.addProperty("pid", num(data, "pid"));
        home.getAsJsonArray("devices").add(dev);
        return ok(null);
    }

    /** pid is "" for an unknown host (not bound). */
    private JsonObject deviceState(JsonObject data) {
        String deviceId = str(data, "deviceId");
        JsonObject host = find("devices", "deviceId", deviceId);
        JsonObject out = new JsonObject();
        out.addProperty("deviceId", deviceId);
        out.addProperty("pid", host == null ? "" : str(host, "pid"));
        out.addProperty("status", host == null ? 0 : num(host, "status"));
        return ok(out);
    }

    // ---- remotes ----

    /** Records the key on the remote; fails when its IR host is offline. */
    private JsonObject sendRemoteKey(JsonObject data) {
        JsonObject remote = find("remotes", "remoteId", str(data, "id"));
        if (remote == null) return fail("遥控器不存在");
        if (!hostOnline(str(remote, "deviceId"))) return fail("红外主机离线");
        remote.getAsJsonArray("sentKeys").add(str(data, "key"));
        return ok(null);
    }

    /** Learns one key on IR host device_id: answers a new code, or fails when it is offline. */
    private JsonObject diyLearn(JsonObject data) {
        String deviceId = str(data, "device_id");
        JsonObject host = find("devices", "deviceId", deviceId);
        if (host == null) return fail("主机不存在");
        if (num(host, "status") != 1) return fail("红外主机离线，学习失败");
        learnCount++;
        JsonObject out = new JsonObject();
        out.addProperty("code", "IR-" + deviceId + "-" + learnCount);
        return ok(out);
    }

    /** Saves keyList [{key, code}] under the remote, plus title / place_id / device_id when sent. */
    private JsonObject editRemote(JsonObject data) {
        JsonObject remote = find("remotes", "remoteId", str(data, "id"));
        if (remote == null) return fail("遥控器不存在");
        if (str(data, "title") != null) remote.addProperty("remoteName", str(data, "title"));
        if (find("places", "id", str(data, "place_id")) != null) remote.addProperty("placeId", num(data, "place_id"));
        if (find("devices", "deviceId", str(data, "device_id")) != null) remote.addProperty("deviceId", str(data, "device_id"));
        JsonArray keyList = data.getAsJsonArray("keyList");
        if (keyList != null) {
            JsonObject keys = remote.getAsJsonObject("keys");
            for (JsonElement e : keyList) {
                keys.addProperty(str(e.getAsJsonObject(), "key"), str(e.getAsJsonObject(), "code"));
            }
        }
        return ok(null);
    }

    /** ct = remote id: {keyList: [{key, code}]}. */
    private JsonObject remoteKeyDetail(JsonObject data) {
        JsonObject remote = find("remotes", "remoteId", str(data, "ct"));
        if (remote == null) return fail("遥控器不存在");
        JsonArray keyList = new JsonArray();
        for (String key : remote.getAsJsonObject("keys").keySet()) {
            JsonObject k = new JsonObject();
            k.addProperty("key", key);
            k.addProperty("code", str(remote.getAsJsonObject("keys"), key));
            keyList.add(k);
        }
        JsonObject out = new JsonObject();
        out.add("keyList", keyList);
        return ok(out);
    }

    /** Renames; moves to IR host device_id when that host exists. */
    private JsonObject updateRemote(JsonObject data) {
        JsonObject remote = find("remotes", "remoteId", str(data, "id"));
        if (remote == null) return fail("遥控器不存在");
        if (str(data, "title") != null) remote.addProperty("remoteName", str(data, "title"));
        if (find("devices", "deviceId", str(data, "device_id")) != null) remote.addProperty("deviceId", str(data, "device_id"));
        return ok(null);
    }

    /** ids: comma-joined remote ids. */
    private JsonObject deleteRemotes(JsonObject data) {
        String ids = str(data, "ids");
        if (ids == null) return fail("缺少 ids");
        int removed = removeAll("remotes", "remoteId", Arrays.asList(ids.split(",")));
        return removed > 0 ? ok(null) : fail("遥控器不存在");
    }

    // ---- scenes ----

    /** Stores {name, icon, time, commands} as a new scene of home.scenes, with the next id. */
    private JsonObject addScene(JsonObject data) {
        JsonObject scene = data.deepCopy();
        scene.addProperty("id", nextId("scenes", "id"));
        home.getAsJsonArray("scenes").add(scene);
        return ok(null);
    }

    // ---- places ----

    /** Without pid: every place; with pid: that place; pid 0: the whole home as one place. Place = {id, areaName, devices, subDevices, remoteControl}. */
    private JsonObject homeData(JsonObject data) {
        String pid = str(data, "pid");
        if ("0".equals(pid)) {
            JsonObject all = new JsonObject();
            all.addProperty("id", 0);
            all.addProperty("areaName", str(home, "homeName"));
            all.add("devices", home.getAsJsonArray("devices").deepCopy());
            return ok(all);
        }
        if (pid != null) {
            JsonObject place = find("places", "id", pid);
            return place == null ? fail("区域不存在") : ok(placeData(place));
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : home.getAsJsonArray("places")) {
            out.add(placeData(e.getAsJsonObject()));
        }
        return ok(out);
    }

    private JsonObject placeData(JsonObject place) {
        String id = str(place, "id");
        JsonObject out = new JsonObject();
        out.addProperty("id", num(place, "id"));
        out.addProperty("areaName", str(place, "areaName"));
        out.add("devices", inPlace("devices", "pid", id));
        out.add("subDevices", inPlace("subDevices", "pid", id));
        JsonArray remotes = new JsonArray();
        for (JsonElement e : inPlace("remotes", "placeId", id)) {
            JsonObject r = e.getAsJsonObject();
            r.remove("keys");
            r.remove("sentKeys");
            r.addProperty("subDevStatus", hostOnline(str(r, "deviceId")) ? 1 : 0);
            remotes.add(r);
        }
        out.add("remoteControl", remotes);
        return out;
    }

    /** [{id, areaName}] */
    private JsonObject placePage() {
        return ok(home.getAsJsonArray("places").deepCopy());
    }

    // ---- helpers ----

    private boolean hostOnline(String deviceId) {
        JsonObject host = find("devices", "deviceId", deviceId);
        return host != null && num(host, "status") == 1;
    }

    /** Copies of the entries of list whose key equals value. */
    private JsonArray inPlace(String list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : home.getAsJsonArray(list)) {
            if (value.equals(str(e.getAsJsonObject(), key))) out.add(e.deepCopy());
        }
        return out;
    }

    /** The live entry of list whose key (compared as text) equals value, or null. */
    private JsonObject find(String list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : home.getAsJsonArray(list)) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private int removeAll(String list, String key, List<String> values) {
        int removed = 0;
        for (Iterator<JsonElement> it = home.getAsJsonArray(list).iterator(); it.hasNext(); ) {
            if (values.contains(str(it.next().getAsJsonObject(), key))) {
                it.remove();
                removed++;
            }
        }
        return removed;
    }

    private long nextId(String list, String key) {
        long max = 0;
        for (JsonElement e : home.getAsJsonArray(list)) {
            max = Math.max(max, num(e.getAsJsonObject(), key));
        }
        return max + 1;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("status", 1);
        out.addProperty("msg", "ok");
        out.add("data", data);
        return out;
    }

    private static JsonObject fail(String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("status", 0);
        out.addProperty("msg", msg);
        return out;
    }

    /** The value as text (numbers too), or null when absent or null. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long num(JsonObject o, String key) {
        return (long) Double.parseDouble(str(o, key));
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
