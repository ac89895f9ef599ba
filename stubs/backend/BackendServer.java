package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (which cannot be had): a small HTTP server on 127.0.0.1, on a
 * free port, that answers the endpoints the app's Retrofit interfaces call. Every answer is
 * computed from the request and the server's own state (members, issued tokens, recorded events);
 * nothing is canned. Services live under {@link #apiBaseUrl()} ("https://127.0.0.1:PORT/api/", over TLS: Tls), the
 * OAuth2 token endpoint under the gateway URL (the part before "api/", as ServiceGenerator derives
 * it). Parts add the endpoints of their screens with {@link #route}.
 *
 * Run alone: {@code java backend.BackendServer [port]} prints the base URL and serves until killed.
 */
public final class BackendServer implements AutoCloseable {
    /** The app's Retrofit interfaces' paths, relative to the API base URL. */
    public static final String REGISTER = "tstc-integration-platform-services-service-v1/1.0/register";
    public static final String FORGOT_PASSWORD = "tstc-integration-platform-services-service-v1/1.0/forgotPassword";
    public static final String CHANGE_USERNAME = "tstc-integration-platform-services-service-v1/1.0/changeUsername";
    public static final String CAPTURE_LOGIN_EVENTS = "vitality-manage-user-service-v1/1.0/svc/(\\d+)/captureLoginEvents/(\\d+)";
    public static final String PARTY_BY_EMAIL = "vitality-manage-party-information-service-1/1.0/svc/(\\d+)/getPartyByEmail";
    public static final String APP_CONFIG = "vitality-application-configuration-service-1/1.0/svc/(\\d+)/getApplicationConfiguration";
    /** The health SDK's monitoring batches (MonitoringService): {"logs": [...]} per tenant. */
    public static final String LOG_METRIC = "vitality-monitoring-service-1/1.0/svc/(\\d+)/logMetric";
    /** Relative to the gateway URL. */
    public static final String TOKEN = "auth/oauth2/token";
    public static final String LOGIN = "tstc-integration-platform-services-service-v1/1.0/login";
    public static final String LOGOUT = "tstc-integration-platform-services-service-v1/1.0/logout";
    public static final String MAINTAIN_PARTY_REFERENCE = "vitality-manage-party-core-service-1/1.0/svc/(\\d+)/maintainPartyReference/(\\d+)";
    public static final String RESEND_INSURER_CODE = "tstc-integration-platform-services-service-v1/1.0/(\\d+)/briraRel";
    /** Wrong passwords in a row that lock a member's account. */
    public static final int LOGIN_ATTEMPTS = 5;

    /** A registered member. */
    public static final class Member {
        public final long partyId;
        public final long tenantId;
        public String username;
        String password;
        public final String givenName;
        public final String familyName;
        public final String bornOn;
        public final List<JsonObject> loginEvents = new ArrayList<>();
        public int passwordResets;
        /** References kept on the member's party (type code to value), such as the push registration's. */
        public final Map<String, String> partyReferences = new LinkedHashMap<>();
        /** Wrong passwords since the last sign-in; LOGIN_ATTEMPTS of them lock the account. */
        public int failedLogins;
        /** The type keys of the product features the member's membership carries. */
        public final List<Integer> productFeatures = new ArrayList<>();

        Member(long partyId, long tenantId, String username, String password, String givenName, String familyName, String bornOn) {
            this.partyId = partyId;
            this.tenantId = tenantId;
            this.username = username;
            this.password = password;
            this.givenName = givenName;
            this.familyName = familyName;
            this.bornOn = bornOn;
        }
    }

    /** What a handler gets: the request and the member its bearer token belongs to, if any. */
    public static final class Call {
        public final String method;
        public final Matcher path;
        public final Map<String, String> query;
        public final String body;
        public final Member member;
        /** The request body as it came (a multipart upload's file is binary). */
        public final byte[] bytes;
        final HttpExchange exchange;

        Call(String method, Matcher path, Map<String, String> query, byte[] bytes, Member member, HttpExchange exchange) {
            this.bytes = bytes;
            String body = new String(bytes, StandardCharsets.UTF_8);
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.member = member;
            this.exchange = exchange;
        }

        public JsonObject json() {
            JsonElement e = body.isEmpty() ? null : JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    /** An answer: status and body (JSON text, or plain text). */
    public static final class Reply {
        final int status;
        final String body;
        /** A binary answer (a stored file), sent as it is instead of body. */
        byte[] raw;

        public Reply(int status, String body) {
            this.status = status;
            this.body = body == null ? "" : body;
        }

        public Reply(int status, byte[] raw) {
            this(status, "");
            this.raw = raw;
        }
    }

    /** A route's handler; it answers null to leave the call to the next route of that path. */
    public interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean needsToken;
        final Handler handler;

        Route(String method, Pattern path, boolean needsToken, Handler handler) {
            this.method = method;
            this.path = path;
            this.needsToken = needsToken;
            this.handler = handler;
        }
    }

    private static final class Session {
        final Member member;
        final long expiresAt;

        Session(Member member, long expiresAt) {
            this.member = member;
            this.expiresAt = expiresAt;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong nextPartyId = new AtomicLong(100001);
    private final long tenantId = 2;
    private final Map<String, Member> members = new HashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Member> refreshTokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private final Map<Long, List<JsonObject>> monitoringLogs = new HashMap<>();
    private final Map<String, Insured> insured = new HashMap<>();
    private long accessTokenLifetimeSeconds = 3600;
    private final HttpServer server;
    /** The health check routes, whose logged events the goal routes count. */
    HealthCheckRoutes healthCheck;
    /** The document service (profile photos and health check proofs). */
    private ProfileRoutes documents;
    RewardsEndpoints rewards;

    /** The rewards wheel's draws follow this seed from now on, so a test knows where its spins land. */
    public void seedRewardDraws(long seed) {
        rewards.seed(seed);
    }
    /** The goal routes, whose lifestyle goal feed the personalized feeds carry. */
    private GoalsRoutes goals;

    private BackendServer(int port) throws IOException {
        com.sun.net.httpserver.HttpsServer https = com.sun.net.httpserver.HttpsServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(Tls.serverContext()));
        server = https;
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        addAppRoutes();
        addSigninRoutes();
        addHomeRoutes();
        (healthCheck = new HealthCheckRoutes(this)).register();
        MyHealthRoutes.install(this, healthCheck, questionnaires);
        server.start();
    }

    /** Starts on a free port of 127.0.0.1. */
    public static BackendServer start() throws IOException {
        return new BackendServer(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.apiBaseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String gatewayUrl() {
        return "https://127.0.0.1:" + port() + "/";
    }

    /** The base URL the app is pointed at. */
    public String apiBaseUrl() {
        return gatewayUrl() + "api/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Adds an endpoint; the path is a regular expression relative to the API base URL. */
    public synchronized void route(String method, String apiPath, boolean needsToken, Handler handler) {
        routes.add(new Route(method, Pattern.compile("/api/" + apiPath), needsToken, handler));
    }

    /** Lifetime of access tokens issued from now on. */
    public synchronized void setAccessTokenLifetimeSeconds(long seconds) {
        accessTokenLifetimeSeconds = seconds;
    }

    /** The monitoring events a tenant's batches delivered, in order. */
    public synchronized List<JsonObject> monitoringLogs(long tenant) {
        return new ArrayList<>(monitoringLogs.getOrDefault(tenant, new ArrayList<>()));
    }

    /** Ends all of a member's sessions: its access and refresh tokens are no longer accepted. */
    public synchronized void endSessions(String username) {
        Member m = member(username);
        accessTokens.values().removeIf(session -> session.member == m);
        refreshTokens.values().removeIf(member -> member == m);
    }

    public synchronized Member member(String username) {
        return members.get(key(username));
    }

    /** Method and path of each request served, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    /** Registers a member the way the register endpoint does. */
    public synchronized Member register(String username, String password, String givenName, String familyName, String bornOn) {
        if (username == null || username.trim().isEmpty() || password == null || password.isEmpty() || members.containsKey(key(username))) {
            return null;
        }
        Member m = new Member(nextPartyId.getAndIncrement(), tenantId, username.trim(), password, givenName, familyName, bornOn);
        members.put(key(username), m);
        return m;
    }

    private static String key(String username) {
        return username == null ? "" : username.trim().toLowerCase(Locale.ROOT);
    }

    private void addAppRoutes() {
        route("POST", REGISTER, false, call -> registerInsured(call.json()));
        route("POST", FORGOT_PASSWORD, false, call -> {
            Member m = member(str(call.json(), "username", str(call.json(), "email", null)));
            if (m == null) {
                return error(400, "40020", "No member with this username");
            }
            synchronized (this) {
                m.passwordResets++;
            }
            return new Reply(200, "");
        });
        route("POST", CHANGE_USERNAME, true, call -> {
            JsonObject b = call.json();
            String current = str(b, "currentEmail", call.member.username);
            String wanted = str(b, "newEmail", null);
            synchronized (this) {
                if (!key(current).equals(key(call.member.username)) || (b.has("password") && !str(b, "password", "").equals(call.member.password))) {
                    return error(400, "40001", "Current username or password does not match");
                }
                if (wanted == null || wanted.trim().isEmpty() || members.containsKey(key(wanted))) {
                    return error(400, "40031", "New username missing or taken");
                }
                members.remove(key(call.member.username));
                call.member.username = wanted.trim();
                members.put(key(wanted), call.member);
            }
            JsonObject out = new JsonObject();
            out.addProperty("username", call.member.username);
            out.addProperty("partyId", call.member.partyId);
            String access = newToken();
            synchronized (this) {
                accessTokens.put(access, new Session(call.member, System.currentTimeMillis() + accessTokenLifetimeSeconds * 1000));
            }
            out.addProperty("newAccessToken", access);
            return new Reply(200, out.toString());
        });
        route("POST", CAPTURE_LOGIN_EVENTS, true, call -> {
            if (Long.parseLong(call.path.group(1)) != call.member.tenantId || Long.parseLong(call.path.group(2)) != call.member.partyId) {
                return error(403, "40300", "Token does not belong to this party");
            }
            synchronized (this) {
                call.member.loginEvents.add(call.json());
            }
            return new Reply(200, "");
        });
        route("POST", PARTY_BY_EMAIL, true, call -> {
            JsonObject b = call.json();
            String email = str(b, "email", null);
            if (email == null && b.has("verifyNewEmailRequest") && b.get("verifyNewEmailRequest").isJsonObject()) {
                email = str(b.getAsJsonObject("verifyNewEmailRequest"), "email", null);
            }
            Member m = member(email);
            if (m == null || m.tenantId != Long.parseLong(call.path.group(1))) {
                return error(404, "40400", "No party with this email");
            }
            JsonObject out = new JsonObject();
            out.addProperty("partyId", m.partyId);
            out.addProperty("email", m.username);
            out.addProperty("givenName", m.givenName);
            out.addProperty("familyName", m.familyName);
            return new Reply(200, out.toString());
        });
        route("POST", LOG_METRIC, false, call -> {
            JsonObject b = call.json();
            if (!b.has("logs") || !b.get("logs").isJsonArray()) {
                return error(400, "40040", "No logs in the batch");
            }
            long tenant = Long.parseLong(call.path.group(1));
            synchronized (this) {
                List<JsonObject> logs = monitoringLogs.computeIfAbsent(tenant, t -> new ArrayList<>());
                for (JsonElement e : b.getAsJsonArray("logs")) {
                    if (e.isJsonObject()) {
                        logs.add(e.getAsJsonObject());
                    }
                }
            }
            return new Reply(200, "");
        });
        // Before sign-in the app asks with no Authorization header (a signed-out session has no
        // token): it gets the tenant's configuration without a member. A header that names no
        // live session is refused, as on every other route.
        route("GET", APP_CONFIG, false, call -> {
            long tenant = Long.parseLong(call.path.group(1));
            if (call.member == null && call.header("Authorization") != null) {
                return error(401, "40100", "Missing, unknown or expired access token");
            }
            if (call.member != null && tenant != call.member.tenantId) {
                return error(403, "40301", "Token does not belong to this tenant");
            }
            JsonObject application = new JsonObject();
            application.addProperty("tenantId", tenant);
            application.addProperty("environment", "standin");
            application.addProperty("baseUrl", apiBaseUrl());
            // partners: the device cashback partner's purchase page the app is redirected to
            application.addProperty("redirectUrl", apiBaseUrl() + DeviceCashbackRoutes.STORE);
            application.addProperty("redirectPayload", DeviceCashbackRoutes.STORE_PAYLOAD);
            if (call.member != null) {
                application.addProperty("partyId", call.member.partyId);
            }
            application.add("features", ActiveRewardsRoutes.applicationFeatures(tenant));
            JsonObject out = new JsonObject();
            out.add("application", application);
            return new Reply(200, out.toString());
        });
        // ---- rewards ----
        rewards = RewardsEndpoints.install(this);
        // ---- end rewards ----
        // The questionnaires' and the feedback's endpoints.
        questionnaires = QuestionnaireRoutes.install(this);
        devices = DevicesRoutes.install(this);
        ActiveRewardsRoutes.install(this);
        goals = GoalsRoutes.install(this);
        MyHealthRoutes.installTips(this);
        partners = PartnersRoutes.install(this);
        SigninRoutes.install(this);
        documents = ProfileRoutes.install(this);
        ContentRoutes.install(this);
    }

    /** OAuth2 token endpoint: password, refresh_token and jwt-bearer (assertion) grants. */
    private Reply token(Map<String, String> params) {
        String grant = params.getOrDefault("grant_type", "");
        Member m;
        synchronized (this) {
            if (grant.equals("password")) {
                m = members.get(key(params.get("username")));
                if (m == null || !m.password.equals(params.get("password"))) {
                    return error(400, "40001", "Incorrect username or password");
                }
            } else if (grant.equals("refresh_token")) {
                m = refreshTokens.remove(params.getOrDefault("refresh_token", ""));
                if (m == null) {
                    // invalid_grant is a 400 (RFC 6749, 5.2): a 401 would send the app's token
                    // authenticator after its own refresh call.
                    return error(400, "40101", "Refresh token not recognised");
                }
            } else if (grant.endsWith("jwt-bearer")) {
                Session s = accessTokens.get(params.getOrDefault("assertion", ""));
                if (s == null) {
                    return error(401, "40102", "Assertion not recognised");
                }
                m = s.member;
            } else {
                return error(400, "40002", "Unsupported grant type");
            }
            String access = newToken();
            String refresh = newToken();
            accessTokens.put(access, new Session(m, System.currentTimeMillis() + accessTokenLifetimeSeconds * 1000));
            refreshTokens.put(refresh, m);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("access_token", access);
            out.put("refresh_token", refresh);
            out.put("scope", "openid");
            out.put("id_token", idToken(m));
            out.put("token_type", "Bearer");
            out.put("expires_in", accessTokenLifetimeSeconds);
            return new Reply(200, gson.toJson(out));
        }
    }

    private String idToken(Member m) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", m.username);
        claims.addProperty("tenantId", String.valueOf(m.tenantId));
        claims.addProperty("partyId", String.valueOf(m.partyId));
        return enc.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** Issues the member a new access token (as a password change answers it). */
    synchronized String issueAccessToken(Member m) {
        String access = newToken();
        accessTokens.put(access, new Session(m, System.currentTimeMillis() + accessTokenLifetimeSeconds * 1000));
        return access;
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private synchronized Member bearer(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        Session s = accessTokens.get(authorization.substring(7).trim());
        if (s == null || System.currentTimeMillis() >= s.expiresAt) {
            return null;
        }
        return s.member;
    }

    private Reply error(int status, String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        JsonObject out = new JsonObject();
        com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
        errors.add(e);
        out.add("errors", errors);
        return new Reply(status, out.toString());
    }

    private static String str(JsonObject o, String name, String fallback) {
        return o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : fallback;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> out = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return out;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            synchronized (this) {
                log.add(method + " " + path);
            }
            reply = dispatch(ex, method, path, query, body);
        } catch (RuntimeException e) {
            reply = error(500, "50000", String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply.raw != null ? reply.raw : reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.raw != null ? "application/octet-stream" : reply.body.startsWith("{") ? "application/json" : "text/plain");
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private Reply dispatch(HttpExchange ex, String method, String path, Map<String, String> query, byte[] body) {
        if ((path.equals("/" + TOKEN) || path.equals("/api/" + TOKEN)) && method.equals("POST")) {
            Map<String, String> params = new HashMap<>(query);
            params.putAll(form(new String(body, StandardCharsets.UTF_8)));
            return token(params);
        }
        List<Route> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(routes);
        }
        boolean pathKnown = false;
        for (Route r : snapshot) {
            Matcher m = r.path.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!r.method.equals(method)) {
                continue;
            }
            Member member = bearer(ex.getRequestHeaders().getFirst("Authorization"));
            if (r.needsToken && member == null) {
                return error(401, "40100", "Missing, unknown or expired access token");
            }
            Reply reply = r.handler.handle(new Call(method, m, query, body, member, ex));
            if (reply != null) {
                return reply;
            }
        }
        return pathKnown ? error(405, "40500", "Method not allowed") : error(404, "40401", "No such endpoint: " + path);
    }

    // ---- signin ----
    /** A person an insurer has enrolled: who may register, with the code the insurer issued. */
    public static final class Insured {
        public final String email;
        public final String insurerCode;
        public final String bornOn;
        public int codesSent;

        Insured(String email, String insurerCode, String bornOn) {
            this.email = email;
            this.insurerCode = insurerCode;
            this.bornOn = bornOn;
        }
    }

    /**
     * Enrols a person with the insurer (as the insurer's systems would before the member
     * registers) and answers the registration code issued for them.
     */
    public synchronized String insure(String email, String bornOn) {
        String code = String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000));
        insured.put(key(email), new Insured(email.trim(), code, bornOn));
        return code;
    }

    public synchronized Insured insured(String email) {
        return insured.get(key(email));
    }

    /**
     * Registration as the app sends it (username, password, insurerCode, dateOfBirth) and the
     * errors it tells apart: 409 already registered; 400 for an email or code the insurer does not
     * know, "40011" without a date of birth where the insurer has one, "40010" for another date
     * than the insurer's. A person the insurer has not enrolled registers with their details alone.
     */
    private Reply registerInsured(JsonObject b) {
        String username = str(b, "username", str(b, "email", null));
        String code = str(b, "insurerCode", null);
        String bornOn = str(b, "dateOfBirth", "");
        Insured person;
        synchronized (this) {
            if (username != null && members.containsKey(key(username))) {
                return error(409, "40900", "Already registered");
            }
            person = insured.get(key(username));
        }
        if (person != null) {
            if (code == null || !code.trim().equals(person.insurerCode)) {
                return error(400, "40013", "Email or registration code not recognised");
            }
            if (person.bornOn != null && !person.bornOn.isEmpty()) {
                if (bornOn.isEmpty()) {
                    return error(400, "40011", "Date of birth missing");
                }
                if (!bornOn.replace('/', '-').equals(person.bornOn)) {
                    return error(400, "40010", "Date of birth does not match");
                }
            }
            bornOn = person.bornOn;
        }
        Member m = register(username, str(b, "password", null), str(b, "givenName", ""), str(b, "familyName", ""), bornOn);
        return m == null ? error(400, "40014", "Details missing") : new Reply(200, "");
    }

    private void addSigninRoutes() {
        // Sign-in: the member's party (with the tokens the OAuth2 password grant issues) and
        // membership; wrong passwords count towards locking the account (423 "40000").
        route("POST", LOGIN, false, call -> {
            JsonObject b = call.json();
            String username = str(b, "username", null);
            Member m = member(username);
            synchronized (this) {
                if (m != null && m.failedLogins >= LOGIN_ATTEMPTS) {
                    return error(423, "40000", "Account locked");
                }
            }
            Map<String, String> grant = new HashMap<>();
            grant.put("grant_type", "password");
            grant.put("username", username);
            grant.put("password", str(b, "password", null));
            Reply tokens = token(grant);
            synchronized (this) {
                if (tokens.status != 200) {
                    if (m != null && ++m.failedLogins >= LOGIN_ATTEMPTS) {
                        return error(423, "40000", "Account locked");
                    }
                    return tokens;
                }
                m.failedLogins = 0;
            }
            return new Reply(200, loginAnswer(m, JsonParser.parseString(tokens.body).getAsJsonObject()).toString());
        });
        route("POST", LOGOUT, true, call -> {
            synchronized (this) {
                accessTokens.remove(call.header("Authorization").substring(7).trim());
            }
            return new Reply(200, "");
        });
        route("POST", MAINTAIN_PARTY_REFERENCE, true, call -> {
            if (Long.parseLong(call.path.group(1)) != call.member.tenantId || Long.parseLong(call.path.group(2)) != call.member.partyId) {
                return error(403, "40302", "Token does not belong to this party");
            }
            JsonObject b = call.json();
            String type = str(b, "typeCode", null);
            if (type == null || str(b, "value", null) == null) {
                return error(400, "40041", "Reference type or value missing");
            }
            synchronized (this) {
                call.member.partyReferences.put(type, str(b, "value", null));
            }
            return new Reply(200, "");
        });
        // Resending the registration code: 400 for an email the insurer does not know, 404 for
        // one already registered (as the app reads them); otherwise the code goes out again.
        route("POST", RESEND_INSURER_CODE, false, call -> {
            String email = str(call.json(), "email", null);
            synchronized (this) {
                Insured person = insured.get(key(email));
                if (person == null) {
                    return error(400, "40021", "Email not known to the insurer");
                }
                if (members.containsKey(key(email))) {
                    return error(404, "40401", "Email already registered");
                }
                person.codesSent++;
            }
            return new Reply(200, "");
        });
    }

    /** The sign-in answer in the form of the app's LoginServiceResponse. */
    private synchronized JsonObject loginAnswer(Member m, JsonObject tokens) {
        JsonObject person = new JsonObject();
        person.addProperty("givenName", m.givenName);
        person.addProperty("familyName", m.familyName);
        person.addProperty("bornOn", m.bornOn);
        JsonObject party = new JsonObject();
        party.addProperty("accessToken", str(tokens, "access_token", null));
        party.addProperty("refreshToken", str(tokens, "refresh_token", null));
        party.addProperty("idToken", str(tokens, "id_token", null));
        party.addProperty("partyId", m.partyId);
        party.add("person", person);

        String today = java.time.LocalDate.now().toString();
        String yearEnd = java.time.LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1).toString();
        JsonObject state = new JsonObject();
        state.addProperty("statusTypeKey", 1);
        state.addProperty("statusTypeCode", "ACTIVE");
        state.addProperty("statusTypeName", "Active");
        state.addProperty("effectiveFrom", today);
        state.addProperty("effectiveTo", yearEnd);
        com.google.gson.JsonArray states = new com.google.gson.JsonArray();
        states.add(state);
        JsonObject category = new JsonObject();
        category.addProperty("typeKey", 1);
        category.addProperty("typeCode", "MEMBERSHIP_STATUS");
        category.addProperty("typeName", "Membership status");
        category.add("stateList", states);
        com.google.gson.JsonArray categories = new com.google.gson.JsonArray();
        categories.add(category);
        JsonObject period = new JsonObject();
        period.addProperty("effectiveFrom", today);
        period.addProperty("effectiveTo", yearEnd);
        com.google.gson.JsonArray references = new com.google.gson.JsonArray();
        references.add(reference(1, "MembershipNumber", String.valueOf(m.partyId), m.tenantId));
        for (Map.Entry<String, String> e : m.partyReferences.entrySet()) {
            references.add(reference(2, e.getKey(), e.getValue(), m.tenantId));
        }
        JsonObject membership = new JsonObject();
        membership.addProperty("id", m.partyId);
        com.google.gson.JsonArray features = new com.google.gson.JsonArray();
        for (int type : m.productFeatures) {
            JsonObject feature = new JsonObject();
            feature.addProperty("type", type);
            feature.addProperty("featureType", type);
            feature.addProperty("typeCode", "FEATURE_" + type);
            feature.addProperty("typeName", "Feature " + type);
            feature.addProperty("effectiveFrom", today);
            feature.addProperty("effectiveTo", yearEnd);
            features.add(feature);
        }
        // The nutrition assessment's feature (its landing's set), which every membership carries.
        features.add(QuestionnaireRoutes.nutritionFeature(today, yearEnd));
        JsonObject product = new JsonObject();
        product.addProperty("typeKey", 1);
        product.addProperty("effectiveFrom", today);
        product.addProperty("effectiveTo", yearEnd);
        product.add("productFeatures", features);
        com.google.gson.JsonArray products = new com.google.gson.JsonArray();
        if (features.size() > 0) {
            products.add(product);
        }
        membership.add("membershipProducts", products);
        membership.add("stateCategories", categories);
        membership.add("currentVitalityMembershipPeriod", period);
        membership.add("memberReferences", references);
        com.google.gson.JsonArray memberships = new com.google.gson.JsonArray();
        memberships.add(membership);
        JsonObject out = new JsonObject();
        out.add("partyDetails", party);
        out.add("vitalityMembership", memberships);
        return out;
    }

    private static JsonObject reference(long typeKey, String typeCode, String value, long issuedBy) {
        JsonObject r = new JsonObject();
        r.addProperty("typeKey", typeKey);
        r.addProperty("typeCode", typeCode);
        r.addProperty("typeName", typeCode);
        r.addProperty("value", value);
        r.addProperty("issuedBy", issuedBy);
        return r;
    }
    // ---- end signin ----

    // ---- home ----
    public static final String HOME_STATUS = "vitality-home-screen-service-1/1.0/svc/(\\d+)/getHomeScreenStatus/(\\d+)";
    public static final String PERSONALIZED_FEEDS = "sample-manage-feeds-service/1.0/svc/(\\d+)/getPersonalizedFeeds";
    public static final String AGREEMENT_PARTIES = "sample-agreement-management-domain-service/1.0/svc/(\\d+)/agreementParties.json/findByPartyIdAndAgreementType";
    public static final String COMMUNICATION_STATUS = "vitality-manage-party-information-service-1/1.0/svc/(\\d+)/getCommunicationStatusAttributes/(\\d+)";

    /** A card of the home screen as the server keeps it for a member: its type, section, status and progress. */
    public static final class HomeCardState {
        public final String typeKey;
        public final String sectionTypeKey;
        public final int priority;
        /** HomeCardType.StatusType key: 1 not started, 4 in progress, 8 done. */
        public int statusTypeKey = 1;
        public long amountCompleted;
        public final int total;
        /** Points the card is worth (its potential points metadata). */
        public final int points;

        HomeCardState(String typeKey, String sectionTypeKey, int priority, int total, int points) {
            this.typeKey = typeKey;
            this.sectionTypeKey = sectionTypeKey;
            this.priority = priority;
            this.total = total;
            this.points = points;
        }
    }

    /** A promotion the server offers in the members' promotion feed. */
    public static final class Promotion {
        public final long feedItemId;
        public final String title;
        public final String contentKey;

        Promotion(long feedItemId, String title, String contentKey) {
            this.feedItemId = feedItemId;
            this.title = title;
            this.contentKey = contentKey;
        }
    }

    private final Map<Long, List<HomeCardState>> homeCards = new HashMap<>();
    private final Map<Long, Map<Long, Boolean>> communicationStatus = new HashMap<>();
    private final List<Promotion> promotions = new ArrayList<>();
    /** The wellness device routes, whose linked devices give a member the device cards. */
    private DevicesRoutes devices;
    private QuestionnaireRoutes questionnaires;
    /** Members whose employer offers them rewards. */
    private final java.util.Set<Long> employerRewards = new java.util.HashSet<>();
    /** Members whose insurer offers them the mental wellbeing assessment. */
    private final java.util.Set<Long> mentalWellbeing = new java.util.HashSet<>();

    /** The member's home cards, set up on first use: assessments, healthy actions, rewards. */
    public synchronized List<HomeCardState> homeCards(long partyId) {
        return homeCards.computeIfAbsent(partyId, id -> {
            List<HomeCardState> cards = new ArrayList<>();
            cards.add(new HomeCardState("1", "1", 1, 6, 1000));   // Vitality health check
            cards.add(new HomeCardState("2", "1", 2, 4, 1500));   // Vitality health review
            cards.add(new HomeCardState("3", "1", 3, 3, 500));    // nutrition assessment
            cards.add(new HomeCardState("4", "2", 4, 1, 1000));   // non-smoker's declaration
            cards.add(new HomeCardState("5", "2", 5, 5, 250));    // screenings and vaccinations
            cards.add(new HomeCardState("20", "3", 6, 1, 0));     // active rewards
            cards.add(new HomeCardState("21", "3", 7, 1, 0));     // available rewards
            return cards;
        });
    }

    /**
     * Records progress on one of a member's home cards (sections completed); the card is done once
     * its total is reached.
     */
    public synchronized void recordHomeProgress(long partyId, String typeKey, long completed) {
        for (HomeCardState c : homeCards(partyId)) {
            if (c.typeKey.equals(typeKey)) {
                c.amountCompleted = Math.min(c.total, c.amountCompleted + Math.max(0, completed));
                c.statusTypeKey = c.amountCompleted >= c.total ? 8 : (c.amountCompleted > 0 ? 4 : 1);
            }
        }
    }

    /** Links a device (its partner id) to the member, as the linkDevice endpoint does. */
    public void linkDevice(long partyId, String partnerId) {
        devices.link(partyId, partnerId);
    }

    /** The member's linked devices (partner ids). */
    public java.util.Set<String> linkedDevices(long partyId) {
        return devices.linked(partyId);
    }

    /** The document service's files that the member's health check events of that attribute hold as proof. */
    public List<byte[]> healthCheckProofs(long partyId, int attribute) {
        return documents.files(partyId, healthCheck.proofs(partyId, attribute));
    }

    /** The readings the member's health apps sent (submitHealthData), in the order received. */
    public List<JsonObject> healthReadings(long partyId) {
        return devices.readings(partyId);
    }

    /** The activities the health SDK sent for the member (submitActivityMeasurement), in the order received. */
    public List<JsonObject> healthActivities(long partyId) {
        return devices.activities(partyId);
    }

    /** The feedback and FAQ questions the member sent (send-feedback-email), each as its text parts by name, in the order received. */
    public List<Map<String, String>> feedback(long partyId) {
        return questionnaires.feedback(partyId);
    }

    /** The partner programmes' routes, whose fitness events give a member the fitness events card. */
    private PartnersRoutes partners;

    /** The member's insurer offers them organised fitness events. */
    public void offerFitnessEvents(long partyId) {
        partners.offerFitnessEvents(partyId);
    }

    /** The member's employer offers them rewards. */
    public synchronized void offerEmployerRewards(long partyId) {
        employerRewards.add(partyId);
    }

    /** The member is recommended the lifestyle goal quiz (their weekly lifestyle goal feed ranks it first). */
    public void recommendQuiz(long partyId) {
        goals.recommendQuiz(partyId);
    }

    /** The member's insurer offers them the mental wellbeing assessment (its three sections). */
    public synchronized void offerMentalWellbeing(long partyId) {
        mentalWellbeing.add(partyId);
    }

    /**
     * The member's cards as the home status lists them: their own, the device cashback and wellness
     * devices cards once they have linked a device (the link activates them), the employer rewards
     * card once their employer offers rewards.
     */
    private synchronized List<HomeCardState> listedCards(long partyId) {
        List<HomeCardState> cards = new ArrayList<>(homeCards(partyId));
        if (!devices.linked(partyId).isEmpty()) {
            for (HomeCardState c : new HomeCardState[]{
                    new HomeCardState("10", "2", 8, 1, 0),    // device cashback
                    new HomeCardState("8", "2", 9, 1, 0)}) {  // wellness devices
                c.statusTypeKey = 3;
                cards.add(c);
            }
        }
        if (employerRewards.contains(partyId)) {
            cards.add(new HomeCardState("18", "3", 10, 1, 0));
        }
        if (mentalWellbeing.contains(partyId)) {
            cards.add(new HomeCardState("6", "1", 11, 3, 600));
        }
        if (partners.offersFitnessEvents(partyId)) {
            cards.add(new HomeCardState("7", "2", 11, 1, 0));   // organised fitness events
        }
        return cards;
    }

    /** Sets one of a member's communication status attributes. */
    public synchronized void setCommunicationStatus(long partyId, long typeKey, boolean active) {
        communicationStatus.computeIfAbsent(partyId, id -> new LinkedHashMap<>()).put(typeKey, active);
    }

    /** Adds a promotion to the members' promotion feed. */
    public synchronized void addPromotion(String title, String contentKey) {
        promotions.add(new Promotion(9000 + promotions.size(), title, contentKey));
    }

    private Reply forMember(Call call, long tenant, long partyId) {
        if (tenant != call.member.tenantId || partyId != call.member.partyId) {
            return error(403, "40302", "Token does not belong to this party");
        }
        return null;
    }

    private void addHomeRoutes() {
        route("GET", HOME_STATUS, true, call -> {
            Reply denied = forMember(call, Long.parseLong(call.path.group(1)), Long.parseLong(call.path.group(2)));
            if (denied != null) {
                return denied;
            }
            String day = call.query.getOrDefault("effectiveDate", java.time.LocalDate.now().toString());
            java.time.LocalDate date;
            try {
                date = java.time.LocalDate.parse(day);
            } catch (java.time.format.DateTimeParseException e) {
                return error(400, "40050", "effectiveDate is not a date");
            }
            // Cards are valid for the membership year of the requested day.
            String validFrom = date.withDayOfYear(1).toString();
            String validTo = date.withDayOfYear(date.lengthOfYear()).toString();
            Map<String, com.google.gson.JsonArray> bySection = new LinkedHashMap<>();
            synchronized (this) {
                for (HomeCardState c : listedCards(call.member.partyId)) {
                    JsonObject card = new JsonObject();
                    card.addProperty("typeKey", c.typeKey);
                    card.addProperty("statusTypeKey", c.statusTypeKey);
                    card.addProperty("priority", c.priority);
                    card.addProperty("amountCompleted", c.amountCompleted);
                    card.addProperty("total", String.valueOf(c.total));
                    card.addProperty("validFrom", validFrom);
                    card.addProperty("validTo", validTo);
                    card.addProperty("hasFocus", c.statusTypeKey == 4);
                    com.google.gson.JsonArray metadata = new com.google.gson.JsonArray();
                    JsonObject points = new JsonObject();
                    points.addProperty("typeKey", 13);
                    points.addProperty("typeCode", "CurrentRewardValue");
                    points.addProperty("value", String.valueOf(c.points));
                    metadata.add(points);
                    card.add("cardMetadatas", metadata);
                    card.add("cardItems", new com.google.gson.JsonArray());
                    bySection.computeIfAbsent(c.sectionTypeKey, k -> new com.google.gson.JsonArray()).add(card);
                }
            }
            com.google.gson.JsonArray sections = new com.google.gson.JsonArray();
            for (Map.Entry<String, com.google.gson.JsonArray> e : bySection.entrySet()) {
                JsonObject section = new JsonObject();
                section.addProperty("typeKey", e.getKey());
                section.add("cards", e.getValue());
                sections.add(section);
            }
            JsonObject out = new JsonObject();
            out.add("sections", sections);
            return new Reply(200, out.toString());
        });
        route("GET", AGREEMENT_PARTIES, true, call -> {
            long tenant = Long.parseLong(call.path.group(1));
            long partyId;
            int agreementTypeKey;
            try {
                partyId = Long.parseLong(call.query.getOrDefault("partyId", ""));
                agreementTypeKey = Integer.parseInt(call.query.getOrDefault("agreementTypeKey", ""));
            } catch (NumberFormatException e) {
                return error(400, "40051", "partyId and agreementTypeKey are required");
            }
            Reply denied = forMember(call, tenant, partyId);
            if (denied != null) {
                return denied;
            }
            // The member's agreement of that type runs over the current membership year.
            java.time.LocalDate today = java.time.LocalDate.now();
            JsonObject party = new JsonObject();
            party.addProperty("agreementId", partyId * 100 + agreementTypeKey);
            party.addProperty("effectiveFrom", today.withDayOfYear(1).toString());
            party.addProperty("effectiveTo", today.withDayOfYear(today.lengthOfYear()).toString());
            party.addProperty("id", partyId * 1000 + agreementTypeKey);
            party.addProperty("partyId", partyId);
            com.google.gson.JsonArray out = new com.google.gson.JsonArray();
            out.add(party);
            return new Reply(200, out.toString());
        });
        route("POST", PERSONALIZED_FEEDS, true, call -> {
            if (Long.parseLong(call.path.group(1)) != call.member.tenantId) {
                return error(403, "40303", "Token does not belong to this tenant");
            }
            JsonObject b = call.json();
            JsonObject period = b.has("effectivePeriod") && b.get("effectivePeriod").isJsonObject() ? b.getAsJsonObject("effectivePeriod") : new JsonObject();
            String from = str(period, "effectiveFrom", java.time.LocalDate.now().toString());
            String to = str(period, "effectiveTo", from);
            long agreementPartyId = b.has("agreementPartyId") ? b.get("agreementPartyId").getAsLong() : 0;
            com.google.gson.JsonArray items = new com.google.gson.JsonArray();
            synchronized (this) {
                int rank = 0;
                for (Promotion p : promotions) {
                    JsonObject item = new JsonObject();
                    item.addProperty("effectiveFrom", from);
                    item.addProperty("effectiveTo", to);
                    item.addProperty("feedItemId", p.feedItemId);
                    item.addProperty("hashCode", Integer.toHexString((p.title + agreementPartyId).hashCode()));
                    item.addProperty("relevanceScore", ++rank);
                    com.google.gson.JsonArray references = new com.google.gson.JsonArray();
                    references.add(feedReference("PR_CNTNT_KY_TITLE", 1, p.title));
                    references.add(feedReference("PR_CNTNT_KY_MAIN", 2, p.contentKey));
                    references.add(feedReference("PR_CNTNT_KY_HERO_IMG", 3, p.contentKey + "_hero"));
                    references.add(feedReference("PR_CNTNT_KY_CARD_IMG", 4, p.contentKey + "_card"));
                    JsonObject sourceType = codeKeyName("PROMOTION", 1, "Promotion");
                    JsonObject source = new JsonObject();
                    source.add("feedItemSourceReferences", references);
                    source.add("feedItemSourceType", sourceType);
                    item.add("feedItemSource", source);
                    item.add("feedCards", new com.google.gson.JsonArray());
                    items.add(item);
                }
            }
            JsonObject feed = new JsonObject();
            feed.add("feedAttributes", new com.google.gson.JsonArray());
            feed.add("feedCategory", codeKeyName("PROMOTIONS", 1, "Promotions"));
            feed.addProperty("feedHashCode", Integer.toHexString(items.toString().hashCode()));
            feed.addProperty("feedId", 1);
            feed.add("feedItems", items);
            feed.addProperty("feedName", "Promotions");
            feed.add("feedStatus", codeKeyName("ACTIVE", 1, "Active"));
            feed.add("feedType", codeKeyName("PROMOTION_FEED", 1, "Promotion feed"));
            com.google.gson.JsonArray feeds = new com.google.gson.JsonArray();
            feeds.add(feed);
            JsonObject lifestyleGoals = goals.lifestyleGoalFeed(call.member, from, to);
            if (lifestyleGoals != null) {
                feeds.add(lifestyleGoals);
            }
            JsonObject out = new JsonObject();
            out.add("personalizedFeeds", feeds);
            return new Reply(200, out.toString());
        });
        route("GET", COMMUNICATION_STATUS, true, call -> {
            Reply denied = forMember(call, Long.parseLong(call.path.group(1)), Long.parseLong(call.path.group(2)));
            if (denied != null) {
                return denied;
            }
            com.google.gson.JsonArray out = new com.google.gson.JsonArray();
            synchronized (this) {
                for (Map.Entry<Long, Boolean> e : communicationStatus.getOrDefault(call.member.partyId, new LinkedHashMap<>()).entrySet()) {
                    JsonObject a = new JsonObject();
                    a.addProperty("communicationStatusAttributeTypeKey", e.getKey());
                    a.addProperty("active", e.getValue());
                    out.add(a);
                }
            }
            return new Reply(200, out.toString());
        });
    }

    private static JsonObject codeKeyName(String code, long key, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("key", key);
        o.addProperty("name", name);
        return o;
    }

    private static JsonObject feedReference(String typeCode, long typeKey, String entityKey) {
        JsonObject r = new JsonObject();
        r.addProperty("referenceEntityKey", entityKey);
        r.addProperty("referenceTypeCode", typeCode);
        r.addProperty("referenceTypeKey", typeKey);
        r.addProperty("referenceTypeName", typeCode);
        return r;
    }
    // ---- end home ----
}
