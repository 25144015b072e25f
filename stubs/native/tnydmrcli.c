/*
 * Stand-in for the radio core libtnydmrcli (DMR network link, vocoder, audio devices), which is not
 * rebuilt here. It implements every native method of net.soldalix.tnydmrcli.NativeCore as plain
 * bookkeeping: it reads and writes the config file, keeps talkgroups, address book, SDS list, crypt
 * key spec, audio settings and profiles, LIP values and log lines, and echoes all of it in the
 * status JSON. It sends nothing over any radio network and plays no audio; while started with a valid
 * config it reports itself connected, as if a master had accepted it. Its web page is real: plain HTTP
 * on a free port of this machine, a new PIN at each start, the config file's text to read and save;
 * it stops on request, with the core, or after 30 minutes without a request. It never grants a licence.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <arpa/inet.h>
#include <ctype.h>
#include <errno.h>
#include <ifaddrs.h>
#include <net/if.h>
#include <netinet/in.h>
#include <poll.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/socket.h>
#include <time.h>
#include <unistd.h>

#define MAX_TG 512
#define MAX_AB 4096
#define MAX_SDS 1024
#define MAX_PROFILES 64
#define NAME_LEN 128

typedef struct { char *p; size_t n, cap; } Buf;

typedef struct {
    int volume, micGain, newChain, hp, lp, ns, exp, micChain, rxAgc, tilt, confirmTones;
    float compRatio;
    char inputPreset[64];
} Audio;

typedef struct { int gssi, booked; char name[NAME_LEN]; } Tg;
typedef struct { int issi; char callsign[NAME_LEN], name[NAME_LEN]; } Ab;
typedef struct { long time; int out, group, from, to, ack, state; char text[256]; } Sds;
typedef struct { char name[NAME_LEN]; Audio audio; } Profile;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static char confPath[1024], dir[1024], vocoderCore[16] = "b25", cryptSpec[4096], alias[NAME_LEN], currentProfile[NAME_LEN];
static char notice[256], host[256];
static int running, scan = 1, ptt, keyPtt, slot = 2, dmrId, selectedGssi, md380Available;
static int encEnabled, encKey, basicRx, lipEnabled, lipDest, lipDistance = 250, lipStandstill = 10, lipAccuracy = 100;
static int privState, privPeer, tgGeneration, sdsGeneration, abGeneration;
static long noticeUntil, privSince;
static Audio audio = {80, 70, 1, 0, 4000, 10, 10, 0, 0, 0, 1, 3.0f, "voice_recognition"};
static Tg tgs[MAX_TG];
static Ab book[MAX_AB];
static Sds sds[MAX_SDS];
static Profile profiles[MAX_PROFILES];
static int tgCount, abCount, sdsCount, profileCount;
static Buf logQueue;

static long nowMs(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return ts.tv_sec * 1000L + ts.tv_nsec / 1000000L;
}

static void put(Buf *b, const char *s, size_t len) {
    if (b->n + len + 1 > b->cap) {
        b->cap = (b->n + len + 1) * 2;
        b->p = realloc(b->p, b->cap);
    }
    memcpy(b->p + b->n, s, len);
    b->n += len;
    b->p[b->n] = 0;
}

static void add(Buf *b, const char *fmt, ...) {
    char tmp[2048];
    va_list ap;
    va_start(ap, fmt);
    int len = vsnprintf(tmp, sizeof tmp, fmt, ap);
    va_end(ap);
    put(b, tmp, len < (int) sizeof tmp ? (size_t) len : sizeof tmp - 1);
}

static void addJsonString(Buf *b, const char *s) {
    put(b, "\"", 1);
    for (; *s; s++) {
        unsigned char c = (unsigned char) *s;
        if (c == '"' || c == '\\') { put(b, "\\", 1); put(b, s, 1); }
        else if (c == '\n') put(b, "\\n", 2);
        else if (c < 0x20) add(b, "\\u%04x", c);
        else put(b, s, 1);
    }
    put(b, "\"", 1);
}

static void logf_(const char *fmt, ...) {
    char tmp[1024];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(tmp, sizeof tmp, fmt, ap);
    va_end(ap);
    add(&logQueue, "%s\n", tmp);
}

static void copyField(char *dst, size_t size, const char *src) {
    snprintf(dst, size, "%s", src ? src : "");
}

/* Java strings arrive as modified UTF-8, which equals UTF-8 for the texts the app sends. */
static void jcopy(JNIEnv *env, jstring s, char *dst, size_t size) {
    const char *c = s ? (*env)->GetStringUTFChars(env, s, NULL) : NULL;
    copyField(dst, size, c);
    if (c) (*env)->ReleaseStringUTFChars(env, s, c);
}

static jstring jret(JNIEnv *env, const char *s) { return (*env)->NewStringUTF(env, s); }

static char *readFile(const char *path) {
    FILE *f = fopen(path, "rb");
    if (!f) return NULL;
    Buf b = {0};
    char tmp[4096];
    size_t r;
    put(&b, "", 0);
    while ((r = fread(tmp, 1, sizeof tmp, f)) > 0) put(&b, tmp, r);
    fclose(f);
    return b.p;
}

static int writeFile(const char *path, const char *text) {
    FILE *f = fopen(path, "wb");
    if (!f) return 0;
    fputs(text, f);
    return fclose(f) == 0;
}

static void besideConfig(char *out, size_t size, const char *name) { snprintf(out, size, "%s/%s", dir, name); }

static char *trim(char *s) {
    while (isspace((unsigned char) *s)) s++;
    char *e = s + strlen(s);
    while (e > s && isspace((unsigned char) e[-1])) *--e = 0;
    return s;
}

/* Value of the first non-comment line "KEY=value" (trimmed), or "" when there is none. */
static void configValue(const char *text, const char *key, char *out, size_t size) {
    size_t klen = strlen(key);
    out[0] = 0;
    for (const char *line = text; line && *line;) {
        const char *end = strchr(line, '\n');
        size_t len = end ? (size_t) (end - line) : strlen(line);
        char tmp[4096];
        copyField(tmp, sizeof tmp, "");
        snprintf(tmp, sizeof tmp, "%.*s", (int) len, line);
        char *t = trim(tmp);
        if (*t != '#' && *t != ';' && strncmp(t, key, klen) == 0 && t[klen] == '=') {
            copyField(out, size, trim(t + klen + 1));
            return;
        }
        line = end ? end + 1 : NULL;
    }
}

static int configInt(const char *text, const char *key, int fallback) {
    char v[64];
    configValue(text, key, v, sizeof v);
    return *v ? atoi(v) : fallback;
}

static int configBool(const char *text, const char *key, int fallback) {
    char v[64];
    configValue(text, key, v, sizeof v);
    if (!*v) return fallback;
    return strcasecmp(v, "true") == 0 || strcmp(v, "1") == 0 || strcasecmp(v, "yes") == 0;
}

/* Replaces the first line "KEY=..." or appends "KEY=value"; the result is a new heap string. */
static char *setConfigValue(char *text, const char *key, const char *value) {
    Buf b = {0};
    size_t klen = strlen(key);
    int done = 0;
    put(&b, "", 0);
    for (char *line = text; line && *line;) {
        char *end = strchr(line, '\n');
        size_t len = end ? (size_t) (end - line) : strlen(line);
        const char *t = line;
        while (t < line + len && isspace((unsigned char) *t)) t++;
        if (!done && strncmp(t, key, klen) == 0 && t[klen] == '=') {
            add(&b, "%s=%s", key, value);
            done = 1;
        } else {
            put(&b, line, len);
        }
        if (end) put(&b, "\n", 1);
        line = end ? end + 1 : NULL;
    }
    if (!done) {
        if (b.n > 0 && b.p[b.n - 1] != '\n') put(&b, "\n", 1);
        add(&b, "%s=%s\n", key, value);
    }
    free(text);
    return b.p;
}

static void saveTalkgroups(void) {
    char path[1100];
    Buf b = {0};
    besideConfig(path, sizeof path, "talkgroups.txt");
    put(&b, "", 0);
    for (int i = 0; i < tgCount; i++) add(&b, "%d\t%d\t%s\n", tgs[i].gssi, tgs[i].booked, tgs[i].name);
    if (*dir) writeFile(path, b.p);
    free(b.p);
    tgGeneration++;
}

static void saveAddressBook(void) {
    char path[1100];
    Buf b = {0};
    besideConfig(path, sizeof path, "addressbook.txt");
    put(&b, "", 0);
    for (int i = 0; i < abCount; i++) add(&b, "%d\t%s\t%s\n", book[i].issi, book[i].callsign, book[i].name);
    if (*dir) writeFile(path, b.p);
    free(b.p);
    abGeneration++;
}

/* Splits a tab-separated line into at most n fields, in place. */
static int fields(char *line, char **out, int n) {
    int count = 0;
    while (count < n) {
        out[count++] = line;
        char *tab = strchr(line, '\t');
        if (!tab) break;
        *tab = 0;
        line = tab + 1;
    }
    return count;
}

static int findTg(int gssi) {
    for (int i = 0; i < tgCount; i++) if (tgs[i].gssi == gssi) return i;
    return -1;
}

static int findAb(int issi) {
    for (int i = 0; i < abCount; i++) if (book[i].issi == issi) return i;
    return -1;
}

static void loadLists(const char *config) {
    char path[1100];
    besideConfig(path, sizeof path, "talkgroups.txt");
    char *text = readFile(path);
    if (text) {
        tgCount = 0;
        for (char *line = strtok(text, "\n"); line && tgCount < MAX_TG; line = strtok(NULL, "\n")) {
            char *f[3] = {"", "", ""};
            fields(line, f, 3);
            if (atoi(f[0]) <= 0) continue;
            tgs[tgCount].gssi = atoi(f[0]);
            tgs[tgCount].booked = atoi(f[1]);
            copyField(tgs[tgCount++].name, NAME_LEN, f[2]);
        }
        free(text);
    } else {
        char list[4096];
        tgCount = 0;
        configValue(config, "DMR_TGS", list, sizeof list);
        for (char *t = strtok(list, ",; "); t && tgCount < MAX_TG; t = strtok(NULL, ",; ")) {
            int gssi = atoi(t);
            if (gssi > 0 && findTg(gssi) < 0) {
                tgs[tgCount].gssi = gssi;
                tgs[tgCount].booked = 1;
                tgs[tgCount++].name[0] = 0;
            }
        }
    }
    tgGeneration++;
    besideConfig(path, sizeof path, "addressbook.txt");
    text = readFile(path);
    abCount = 0;
    abGeneration++;
    if (text) {
        for (char *line = strtok(text, "\n"); line && abCount < MAX_AB; line = strtok(NULL, "\n")) {
            char *f[3] = {"", "", ""};
            fields(line, f, 3);
            if (atoi(f[0]) <= 0) continue;
            book[abCount].issi = atoi(f[0]);
            copyField(book[abCount].callsign, NAME_LEN, f[1]);
            copyField(book[abCount++].name, NAME_LEN, f[2]);
        }
        free(text);
    }
}

static int sameAudio(const Audio *a, const Audio *b) {
    return a->volume == b->volume && a->micGain == b->micGain && a->newChain == b->newChain && a->hp == b->hp
        && a->lp == b->lp && a->ns == b->ns && a->exp == b->exp && a->micChain == b->micChain && a->rxAgc == b->rxAgc
        && a->tilt == b->tilt && a->confirmTones == b->confirmTones && a->compRatio == b->compRatio
        && strcmp(a->inputPreset, b->inputPreset) == 0;
}

#define NATIVE(ret, name) JNIEXPORT ret JNICALL Java_net_soldalix_tnydmrcli_NativeCore_##name
#define LOCKED(body) do { pthread_mutex_lock(&lock); body; pthread_mutex_unlock(&lock); } while (0)

NATIVE(jstring, nativeStart)(JNIEnv *env, jobject self, jstring jconf, jstring jdevice, jstring jhelper) {
    char path[1024], device[256], result[512] = "";
    jcopy(env, jconf, path, sizeof path);
    jcopy(env, jdevice, device, sizeof device);
    (void) jhelper;
    pthread_mutex_lock(&lock);
    char *config = readFile(path);
    if (!config) {
        snprintf(result, sizeof result, "Konfigurationsdatei nicht lesbar: %s", path);
    } else {
        char id[64], hbpId[64];
        copyField(confPath, sizeof confPath, path);
        copyField(dir, sizeof dir, path);
        char *slash = strrchr(dir, '/');
        if (slash) *slash = 0; else copyField(dir, sizeof dir, ".");
        configValue(config, "HBP_HOST", host, sizeof host);
        configValue(config, "HBP_ID", hbpId, sizeof hbpId);
        configValue(config, "DMR_ID", id, sizeof id);
        if (!*id) configValue(config, "MY_ISSI", id, sizeof id);
        dmrId = atoi(id);
        if (!*host || atoi(hbpId) <= 0 || dmrId <= 0) {
            snprintf(result, sizeof result, "DMR_ID, HBP_HOST und HBP_ID MUESSEN gesetzt werden, sonst startet der Kern nicht.");
        } else {
            char value[1024];
            slot = configInt(config, "DMR_SLOT", 2);
            configValue(config, "DMR_ALIAS", alias, sizeof alias);
            scan = configBool(config, "SCAN_ENABLED", 1);
            audio.volume = configInt(config, "SPEAKER_VOLUME_PERCENT", audio.volume);
            audio.micGain = configInt(config, "MIC_GAIN_PERCENT", audio.micGain);
            audio.newChain = configBool(config, "NEW_CHAIN_ENABLED", audio.newChain);
            audio.hp = configInt(config, "NEW_CHAIN_HP_HZ", audio.hp);
            audio.lp = configInt(config, "NEW_CHAIN_LP_HZ", audio.lp);
            audio.ns = configInt(config, "NEW_CHAIN_NS_DB", audio.ns);
            audio.exp = configInt(config, "NEW_CHAIN_EXPANDER_DB", audio.exp);
            audio.confirmTones = configBool(config, "CONFIRM_TONES_ENABLED", audio.confirmTones);
            encEnabled = configBool(config, "ENCRYPTION_ENABLED", 0);
            encKey = configInt(config, "ENCRYPTION_ACTIVE_KEY", 0);
            configValue(config, "DMR_CRYPT_KEYS", cryptSpec, sizeof cryptSpec);
            lipEnabled = configBool(config, "LIP_ENABLED", lipEnabled);
            lipDest = configInt(config, "LIP_DEST", lipDest);
            lipDistance = configInt(config, "LIP_DISTANCE_M", lipDistance);
            lipStandstill = configInt(config, "LIP_STANDSTILL_MIN", lipStandstill);
            lipAccuracy = configInt(config, "LIP_MAX_ACCURACY_M", lipAccuracy);
            configValue(config, "VOCODER_FIRMWARE_FILE", value, sizeof value);
            FILE *firmware = *value ? fopen(value, "rb") : NULL;
            md380Available = firmware != NULL;
            if (firmware) fclose(firmware);
            loadLists(config);
            if (tgCount > 0 && findTg(selectedGssi) < 0) selectedGssi = tgs[0].gssi;
            char req[1100], text[512];
            besideConfig(req, sizeof req, "lic.req");
            snprintf(text, sizeof text, "TNYDMRCLI LICENSE REQUEST\nDMR_ID=%d\nDEVICE=%s\n", dmrId, device);
            writeFile(req, text);
            running = 1;
            logf_("Kern gestartet: DMR-ID %d, Master %s", dmrId, host);
        }
        free(config);
    }
    if (*result) logf_("Start fehlgeschlagen: %s", result);
    pthread_mutex_unlock(&lock);
    return jret(env, result);
}

static void webStop(void);

NATIVE(void, nativeStop)(JNIEnv *env, jobject self) {
    webStop();
    LOCKED(if (running) logf_("Kern angehalten"); running = 0; ptt = keyPtt = 0; privState = 0);
}

NATIVE(jstring, nativeStatusJson)(JNIEnv *env, jobject self) {
    Buf b = {0};
    pthread_mutex_lock(&lock);
    long now = nowMs();
    if (noticeUntil && now >= noticeUntil) { notice[0] = 0; noticeUntil = 0; }
    if (privState == 1 && now - privSince >= 1000) privState = 3;
    int tx = running && (ptt || keyPtt);
    add(&b, "{\"connected\":%s,\"registered\":%s,\"callActive\":%s,\"transmitting\":%s,\"callGssi\":%d,",
        running ? "true" : "false", running ? "true" : "false", tx ? "true" : "false", tx ? "true" : "false",
        tx ? selectedGssi : 0);
    add(&b, "\"speaker\":\"\",\"speakerName\":\"\",\"callerId\":0,\"alias\":");
    addJsonString(&b, alias);
    add(&b, ",\"slot\":%d,\"vocoderReady\":%s,\"vocoderText\":", slot, running ? "true" : "false");
    addJsonString(&b, !running ? "" : strcmp(vocoderCore, "md380") == 0 ? "Vocoder: MD380-Firmware" : "Vocoder: B25");
    add(&b, ",\"md380Available\":%s,\"vocoderCore\":\"%s\",\"cryptInfo\":\"\",\"cryptLive\":\"\",\"basicRx\":%s,",
        md380Available ? "true" : "false", vocoderCore, basicRx ? "true" : "false");
    add(&b, "\"replyGssi\":0,\"replyLeftS\":0,\"cryptLiveState\":0,\"selectedGssi\":%d,\"encrypted\":%s,\"notice\":",
        selectedGssi, encEnabled && encKey > 0 ? "true" : "false");
    addJsonString(&b, notice);
    add(&b, ",\"scan\":%s,\"volume\":%d,\"micGain\":%d,\"dsp\":false,\"newChain\":%s,\"newChainActive\":%s,",
        scan ? "true" : "false", audio.volume, audio.micGain, audio.newChain ? "true" : "false",
        audio.newChain && running ? "true" : "false");
    add(&b, "\"ncHpHz\":%d,\"ncLpHz\":%d,\"ncNsDb\":%d,\"ncExpanderDb\":%d,\"compRatio\":%.2f,\"inputPreset\":",
        audio.hp, audio.lp, audio.ns, audio.exp, audio.compRatio);
    addJsonString(&b, audio.inputPreset);
    add(&b, ",\"txRmsDb\":-100,\"txPeakDb\":-100,\"rxRmsDb\":-100,\"rxPeakDb\":-100,\"encEnabled\":%s,\"encKey\":%d,",
        encEnabled ? "true" : "false", encKey);
    add(&b, "\"tgGeneration\":%d,\"sdsGeneration\":%d,\"abGeneration\":%d,", tgGeneration, sdsGeneration, abGeneration);
    add(&b, "\"lipEnabled\":%s,\"lipDest\":%d,\"lipDistanceM\":%d,\"lipStandstillMin\":%d,\"lipMaxAccuracyM\":%d,",
        lipEnabled ? "true" : "false", lipDest, lipDistance, lipStandstill, lipAccuracy);
    add(&b, "\"privState\":%d,\"privPeer\":%d,", privState, privPeer);
    add(&b, "\"licensed\":false,\"licenseEnforced\":true,\"licenseExpired\":true,\"licenseText\":\"Keine Lizenz\",");
    add(&b, "\"confirmTones\":%s,\"micChain\":%s,\"agcGainDb\":0,\"rxAgc\":%s,\"rxAgcGainDb\":0,\"tilt\":%s,\"tiltCoeff\":70,",
        audio.confirmTones ? "true" : "false", audio.micChain ? "true" : "false", audio.rxAgc ? "true" : "false",
        audio.tilt ? "true" : "false");
    put(&b, "\"groups\":[", 10);
    for (int i = 0; i < tgCount; i++) {
        add(&b, "%s{\"gssi\":%d,\"booked\":%s", i ? "," : "", tgs[i].gssi, tgs[i].booked ? "true" : "false");
        if (tgs[i].name[0]) { put(&b, ",\"name\":", 8); addJsonString(&b, tgs[i].name); }
        put(&b, "}", 1);
    }
    put(&b, "]}", 2);
    pthread_mutex_unlock(&lock);
    jstring result = jret(env, b.p);
    free(b.p);
    return result;
}

NATIVE(void, nativeAddTalkgroup)(JNIEnv *env, jobject self, jint gssi, jstring jname) {
    char name[NAME_LEN];
    jcopy(env, jname, name, sizeof name);
    pthread_mutex_lock(&lock);
    int i = findTg(gssi);
    if (i < 0 && tgCount < MAX_TG) {
        i = tgCount++;
        tgs[i].gssi = gssi;
        tgs[i].booked = 1;
    }
    if (i >= 0) {
        copyField(tgs[i].name, NAME_LEN, name);
        if (tgCount == 1) selectedGssi = gssi;
        saveTalkgroups();
        logf_("TG %d hinzugefügt", gssi);
    }
    pthread_mutex_unlock(&lock);
}

NATIVE(void, nativeRemoveTalkgroup)(JNIEnv *env, jobject self, jint gssi) {
    pthread_mutex_lock(&lock);
    int i = findTg(gssi);
    if (i >= 0) {
        memmove(&tgs[i], &tgs[i + 1], (tgCount - i - 1) * sizeof(Tg));
        tgCount--;
        if (selectedGssi == gssi) selectedGssi = tgCount > 0 ? tgs[0].gssi : 0;
        saveTalkgroups();
        logf_("TG %d entfernt", gssi);
    }
    pthread_mutex_unlock(&lock);
}

NATIVE(void, nativeSetGssiBooked)(JNIEnv *env, jobject self, jint gssi, jboolean booked) {
    pthread_mutex_lock(&lock);
    int i = findTg(gssi);
    if (i >= 0) {
        tgs[i].booked = booked;
        saveTalkgroups();
        logf_("TG %d %s", gssi, booked ? "gebucht" : "nicht mehr gebucht");
    }
    pthread_mutex_unlock(&lock);
}

NATIVE(void, nativeNavigateTg)(JNIEnv *env, jobject self, jint step) {
    pthread_mutex_lock(&lock);
    if (tgCount > 0) {
        int i = findTg(selectedGssi);
        i = i < 0 ? 0 : ((i + step) % tgCount + tgCount) % tgCount;
        selectedGssi = tgs[i].gssi;
        logf_("Ziel-TG %d", selectedGssi);
    }
    pthread_mutex_unlock(&lock);
}

NATIVE(void, nativeSetScan)(JNIEnv *env, jobject self, jboolean on) {
    LOCKED(scan = on; logf_("Scan %s", on ? "an" : "aus"));
}

NATIVE(void, nativeSetPtt)(JNIEnv *env, jobject self, jboolean down) {
    LOCKED(ptt = down; logf_("PTT %s", down ? "gedrückt" : "losgelassen"));
}

NATIVE(void, nativeSetKeyPtt)(JNIEnv *env, jobject self, jboolean down) {
    LOCKED(keyPtt = down; logf_("PTT-Taste %s", down ? "gedrückt" : "losgelassen"));
}

NATIVE(jstring, nativeAddressBookJson)(JNIEnv *env, jobject self) {
    Buf b = {0};
    pthread_mutex_lock(&lock);
    put(&b, "[", 1);
    for (int i = 0; i < abCount; i++) {
        add(&b, "%s{\"issi\":%d,\"callsign\":", i ? "," : "", book[i].issi);
        addJsonString(&b, book[i].callsign);
        put(&b, ",\"name\":", 8);
        addJsonString(&b, book[i].name);
        put(&b, "}", 1);
    }
    put(&b, "]", 1);
    pthread_mutex_unlock(&lock);
    jstring result = jret(env, b.p);
    free(b.p);
    return result;
}

NATIVE(jboolean, nativeAddressBookPut)(JNIEnv *env, jobject self, jint issi, jstring jcall, jstring jname) {
    char call[NAME_LEN], name[NAME_LEN];
    jcopy(env, jcall, call, sizeof call);
    jcopy(env, jname, name, sizeof name);
    if (issi <= 0) return JNI_FALSE;
    pthread_mutex_lock(&lock);
    int i = findAb(issi);
    if (i < 0 && abCount < MAX_AB) i = abCount++;
    if (i >= 0) {
        book[i].issi = issi;
        copyField(book[i].callsign, NAME_LEN, call);
        copyField(book[i].name, NAME_LEN, name);
        saveAddressBook();
        logf_("Adressbuch: %d %s gespeichert", issi, call);
    }
    pthread_mutex_unlock(&lock);
    return i >= 0;
}

NATIVE(void, nativeAddressBookRemove)(JNIEnv *env, jobject self, jint issi) {
    pthread_mutex_lock(&lock);
    int i = findAb(issi);
    if (i >= 0) {
        memmove(&book[i], &book[i + 1], (abCount - i - 1) * sizeof(Ab));
        abCount--;
        saveAddressBook();
        logf_("Adressbuch: %d gelöscht", issi);
    }
    pthread_mutex_unlock(&lock);
}

NATIVE(jint, nativeResolveIssi)(JNIEnv *env, jobject self, jstring jtext) {
    char buf[NAME_LEN];
    jcopy(env, jtext, buf, sizeof buf);
    char *text = trim(buf);
    if (!*text) return 0;
    char *p = text;
    while (isdigit((unsigned char) *p)) p++;
    if (!*p) return atoi(text);
    int found = 0, matches = 0;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < abCount; i++) {
        if (strcasecmp(book[i].callsign, text) == 0 || strcasecmp(book[i].name, text) == 0) {
            found = book[i].issi;
            matches++;
        }
    }
    pthread_mutex_unlock(&lock);
    return matches == 1 ? found : 0;
}

NATIVE(jstring, nativeDisplayName)(JNIEnv *env, jobject self, jint issi) {
    char out[2 * NAME_LEN + 2] = "";
    pthread_mutex_lock(&lock);
    int i = findAb(issi);
    if (i >= 0) {
        snprintf(out, sizeof out, "%s%s%s", book[i].callsign, *book[i].callsign && *book[i].name ? " " : "", book[i].name);
    }
    pthread_mutex_unlock(&lock);
    return jret(env, out);
}

NATIVE(jstring, nativeSdsJson)(JNIEnv *env, jobject self) {
    Buf b = {0};
    pthread_mutex_lock(&lock);
    put(&b, "[", 1);
    for (int i = 0; i < sdsCount; i++) {
        Sds *m = &sds[i];
        add(&b, "%s{\"time\":%ld,\"out\":%s,\"group\":%s,\"from\":%d,\"to\":%d,\"ack\":%s,\"state\":%d,\"text\":",
            i ? "," : "", m->time, m->out ? "true" : "false", m->group ? "true" : "false", m->from, m->to,
            m->ack ? "true" : "false", m->state);
        addJsonString(&b, m->text);
        put(&b, "}", 1);
    }
    put(&b, "]", 1);
    pthread_mutex_unlock(&lock);
    jstring result = jret(env, b.p);
    free(b.p);
    return result;
}

NATIVE(jboolean, nativeSendSds)(JNIEnv *env, jobject self, jint dest, jboolean isGroup, jstring jtext, jboolean ack) {
    char text[256];
    jcopy(env, jtext, text, sizeof text);
    jboolean sent = JNI_FALSE;
    pthread_mutex_lock(&lock);
    if (running && *text && dest > 0 && sdsCount < MAX_SDS) {
        Sds *m = &sds[sdsCount++];
        m->time = (long) time(NULL);
        m->out = 1;
        m->group = isGroup;
        m->from = dmrId;
        m->to = dest;
        m->ack = ack && !isGroup;
        m->state = m->ack ? 1 : 2;
        copyField(m->text, sizeof m->text, text);
        /* The master delivers a message to one's own ID back as an incoming one. */
        if (!isGroup && dest == dmrId && sdsCount < MAX_SDS) {
            Sds *in = &sds[sdsCount++];
            *in = *m;
            in->out = 0;
            in->ack = 0;
            in->state = 0;
        }
        sdsGeneration++;
        sent = JNI_TRUE;
        logf_("SDS an %s %d gesendet", isGroup ? "TG" : "ID", dest);
    }
    pthread_mutex_unlock(&lock);
    return sent;
}

NATIVE(void, nativeSdsRemove)(JNIEnv *env, jobject self, jint index) {
    pthread_mutex_lock(&lock);
    if (index >= 0 && index < sdsCount) {
        memmove(&sds[index], &sds[index + 1], (sdsCount - index - 1) * sizeof(Sds));
        sdsCount--;
        sdsGeneration++;
        logf_("SDS gelöscht");
    }
    pthread_mutex_unlock(&lock);
}

NATIVE(void, nativeSdsClear)(JNIEnv *env, jobject self) {
    LOCKED(sdsCount = 0; sdsGeneration++; logf_("Alle SDS gelöscht"));
}

NATIVE(jint, nativeSdsReceivedCount)(JNIEnv *env, jobject self) {
    int count = 0;
    LOCKED(for (int i = 0; i < sdsCount; i++) count += !sds[i].out);
    return count;
}

NATIVE(jboolean, nativeStartPrivateCall)(JNIEnv *env, jobject self, jint issi) {
    jboolean ok = JNI_FALSE;
    pthread_mutex_lock(&lock);
    if (running && issi > 0 && privState == 0) {
        /* As with SDS, the master puts a call to one's own ID back through as an incoming one. */
        privState = issi == dmrId ? 2 : 1;
        privPeer = issi;
        privSince = nowMs();
        ok = JNI_TRUE;
        logf_(privState == 2 ? "Privatruf von %d" : "Privatruf an %d", issi);
    }
    pthread_mutex_unlock(&lock);
    return ok;
}

NATIVE(void, nativeAnswerPrivateCall)(JNIEnv *env, jobject self) {
    LOCKED(if (privState == 2) { privState = 3; logf_("Privatruf von %d angenommen", privPeer); });
}

NATIVE(void, nativeRejectPrivateCall)(JNIEnv *env, jobject self) {
    LOCKED(if (privState == 2) logf_("Privatruf von %d abgelehnt", privPeer); privState = 0; privPeer = 0);
}

NATIVE(void, nativeHangUpPrivateCall)(JNIEnv *env, jobject self) {
    LOCKED(if (privState) logf_("Privatruf beendet"); privState = 0; privPeer = 0);
}

NATIVE(void, nativeSetLip)(JNIEnv *env, jobject self, jboolean enabled, jint dest, jint distance, jint standstill, jint accuracy) {
    LOCKED(lipEnabled = enabled; lipDest = dest; lipDistance = distance; lipStandstill = standstill; lipAccuracy = accuracy;
           logf_("Positionsmeldung %s, Ziel %d", enabled ? "an" : "aus", dest));
}

NATIVE(jboolean, nativeSendLip)(JNIEnv *env, jobject self, jdouble lat, jdouble lon, jdouble alt, jdouble speed,
                                jdouble heading, jint dest, jboolean automatic, jint mode) {
    jboolean ok = JNI_FALSE;
    LOCKED(ok = running && dest > 0; if (ok) logf_("Position %.5f %.5f an %d", lat, lon, dest));
    return ok;
}

NATIVE(jboolean, nativeSaveConfig)(JNIEnv *env, jobject self) {
    int ok = 0;
    pthread_mutex_lock(&lock);
    char *text = *confPath ? readFile(confPath) : NULL;
    if (text) {
        char v[4096];
        Buf list = {0};
        put(&list, "", 0);
        for (int i = 0; i < tgCount; i++) add(&list, "%s%d", i ? "," : "", tgs[i].gssi);
        text = setConfigValue(text, "DMR_TGS", list.p);
        free(list.p);
        text = setConfigValue(text, "SCAN_ENABLED", scan ? "true" : "false");
#define SET_INT(key, value) snprintf(v, sizeof v, "%d", value); text = setConfigValue(text, key, v)
        SET_INT("SPEAKER_VOLUME_PERCENT", audio.volume);
        SET_INT("MIC_GAIN_PERCENT", audio.micGain);
        text = setConfigValue(text, "NEW_CHAIN_ENABLED", audio.newChain ? "true" : "false");
        SET_INT("NEW_CHAIN_HP_HZ", audio.hp);
        SET_INT("NEW_CHAIN_LP_HZ", audio.lp);
        SET_INT("NEW_CHAIN_NS_DB", audio.ns);
        SET_INT("NEW_CHAIN_EXPANDER_DB", audio.exp);
        text = setConfigValue(text, "CONFIRM_TONES_ENABLED", audio.confirmTones ? "true" : "false");
        text = setConfigValue(text, "ENCRYPTION_ENABLED", encEnabled ? "true" : "false");
        SET_INT("ENCRYPTION_ACTIVE_KEY", encKey);
        text = setConfigValue(text, "LIP_ENABLED", lipEnabled ? "true" : "false");
        SET_INT("LIP_DEST", lipDest);
        SET_INT("LIP_DISTANCE_M", lipDistance);
        SET_INT("LIP_STANDSTILL_MIN", lipStandstill);
        SET_INT("LIP_MAX_ACCURACY_M", lipAccuracy);
        ok = writeFile(confPath, text);
        free(text);
        logf_(ok ? "Konfiguration gespeichert" : "Konfiguration nicht gespeichert");
    }
    pthread_mutex_unlock(&lock);
    return ok;
}

NATIVE(jstring, nativeCryptKeysSpec)(JNIEnv *env, jobject self) {
    char spec[sizeof cryptSpec];
    LOCKED(copyField(spec, sizeof spec, cryptSpec));
    return jret(env, spec);
}

NATIVE(void, nativeSetCryptKeysSpec)(JNIEnv *env, jobject self, jstring jspec) {
    char spec[sizeof cryptSpec];
    jcopy(env, jspec, spec, sizeof spec);
    pthread_mutex_lock(&lock);
    copyField(cryptSpec, sizeof cryptSpec, spec);
    char *text = *confPath ? readFile(confPath) : NULL;
    if (text) {
        text = setConfigValue(text, "DMR_CRYPT_KEYS", cryptSpec);
        writeFile(confPath, text);
        free(text);
    }
    logf_("Schlüssel gespeichert");
    pthread_mutex_unlock(&lock);
}

NATIVE(jstring, nativeEncryptionKeyNames)(JNIEnv *env, jobject self) {
    char spec[sizeof cryptSpec];
    LOCKED(copyField(spec, sizeof spec, cryptSpec));
    return jret(env, spec);
}

NATIVE(void, nativeSetEncryptionEnabled)(JNIEnv *env, jobject self, jboolean on) {
    LOCKED(encEnabled = on; logf_("Verschlüsselung %s", on ? "an" : "aus"));
}

NATIVE(void, nativeSetEncryptionKey)(JNIEnv *env, jobject self, jint key) {
    LOCKED(encKey = key; logf_("Sendeschlüssel %d", key));
}

NATIVE(void, nativeSetBasicRx)(JNIEnv *env, jobject self, jboolean on) {
    LOCKED(basicRx = on; logf_("Basic-Empfang %s", on ? "an" : "aus"));
}

#define AUDIO_SETTER(name, jtype, field, text) \
    NATIVE(void, name)(JNIEnv *env, jobject self, jtype value) { LOCKED(audio.field = value; logf_(text, (int) value)); }
AUDIO_SETTER(nativeSetVolume, jint, volume, "Lautstärke %d %%")
AUDIO_SETTER(nativeSetMicGain, jint, micGain, "Mikrofonpegel %d %%")
AUDIO_SETTER(nativeSetMicChain, jboolean, micChain, "Mikrofonkette %d")
AUDIO_SETTER(nativeSetRxAgc, jboolean, rxAgc, "Empfangs-AGC %d")
AUDIO_SETTER(nativeSetTilt, jboolean, tilt, "Höhenanhebung %d")
AUDIO_SETTER(nativeSetConfirmTones, jboolean, confirmTones, "Quittungstöne %d")

NATIVE(void, nativeSetMicCompRatio)(JNIEnv *env, jobject self, jfloat ratio) {
    LOCKED(audio.compRatio = ratio; logf_("Kompressor %.1f:1", ratio));
}

NATIVE(void, nativeSetNewChain)(JNIEnv *env, jobject self, jboolean on, jfloat hp, jfloat lp, jfloat ns, jfloat exp) {
    LOCKED(audio.newChain = on; audio.hp = (int) hp; audio.lp = (int) lp; audio.ns = (int) ns; audio.exp = (int) exp;
           logf_("Aufnahmekette %s: %d-%d Hz, NS %d dB, Expander %d dB", on ? "an" : "aus", audio.hp, audio.lp, audio.ns, audio.exp));
}

NATIVE(void, nativeSetInputPreset)(JNIEnv *env, jobject self, jstring jpreset) {
    char preset[64];
    jcopy(env, jpreset, preset, sizeof preset);
    LOCKED(copyField(audio.inputPreset, sizeof audio.inputPreset, preset); logf_("Eingangsquelle %s", preset));
}

NATIVE(jboolean, nativeSetVocoderCore)(JNIEnv *env, jobject self, jstring jid) {
    char id[16];
    jboolean ok = JNI_FALSE;
    jcopy(env, jid, id, sizeof id);
    pthread_mutex_lock(&lock);
    if (strcmp(id, "b25") == 0 || (strcmp(id, "md380") == 0 && md380Available)) {
        copyField(vocoderCore, sizeof vocoderCore, id);
        ok = JNI_TRUE;
        logf_("Vocoder %s", id);
    }
    pthread_mutex_unlock(&lock);
    return ok;
}

NATIVE(void, nativeRestartAudio)(JNIEnv *env, jobject self) { LOCKED(logf_("Audio neu gestartet")); }
NATIVE(void, nativeResetLevelStats)(JNIEnv *env, jobject self) { LOCKED(logf_("Pegelanzeige zurückgesetzt")); }
NATIVE(void, nativeEchoTest)(JNIEnv *env, jobject self, jboolean on) { LOCKED(logf_("Echotest %s", on ? "an" : "aus")); }
NATIVE(void, nativeFeedbackTone)(JNIEnv *env, jobject self, jboolean on) { LOCKED(logf_("Rückkopplungston %s", on ? "an" : "aus")); }

NATIVE(void, nativeSetCommunicationRoute)(JNIEnv *env, jobject self, jboolean builtIn) {
    LOCKED(logf_("Audioweg: %s", builtIn ? "Gerät" : "Headset"));
}

NATIVE(void, nativeSetRegistered)(JNIEnv *env, jobject self, jboolean registered) {
    LOCKED(logf_("Anmeldung %s", registered ? "an" : "aus"));
}

NATIVE(jstring, nativeAudioProfiles)(JNIEnv *env, jobject self) {
    Buf b = {0};
    pthread_mutex_lock(&lock);
    add(&b, "%s\n", currentProfile);
    for (int i = 0; i < profileCount; i++) {
        add(&b, "%s\t%d\n", profiles[i].name, sameAudio(&profiles[i].audio, &audio));
    }
    pthread_mutex_unlock(&lock);
    jstring result = jret(env, b.p);
    free(b.p);
    return result;
}

NATIVE(jstring, nativeAudioProfileSave)(JNIEnv *env, jobject self, jstring jname) {
    char buf[NAME_LEN];
    jcopy(env, jname, buf, sizeof buf);
    char *name = trim(buf);
    if (!*name || strpbrk(name, "\t\n")) return jret(env, "Bitte einen gültigen Profilnamen eingeben.");
    pthread_mutex_lock(&lock);
    int i = 0;
    while (i < profileCount && strcmp(profiles[i].name, name) != 0) i++;
    const char *error = "";
    if (i == profileCount) {
        if (profileCount < MAX_PROFILES) profileCount++; else error = "Es sind schon zu viele Profile gespeichert.";
    }
    if (!*error) {
        copyField(profiles[i].name, NAME_LEN, name);
        profiles[i].audio = audio;
        copyField(currentProfile, sizeof currentProfile, name);
        logf_("Audioprofil %s gespeichert", name);
    }
    pthread_mutex_unlock(&lock);
    return jret(env, error);
}

NATIVE(jstring, nativeAudioProfileLoad)(JNIEnv *env, jobject self, jstring jname) {
    char name[NAME_LEN], error[NAME_LEN + 64] = "";
    jcopy(env, jname, name, sizeof name);
    pthread_mutex_lock(&lock);
    int i = 0;
    while (i < profileCount && strcmp(profiles[i].name, name) != 0) i++;
    if (i == profileCount) {
        snprintf(error, sizeof error, "Audioprofil %s nicht gefunden.", name);
    } else {
        audio = profiles[i].audio;
        copyField(currentProfile, sizeof currentProfile, name);
        logf_("Audioprofil %s geladen", name);
    }
    pthread_mutex_unlock(&lock);
    return jret(env, error);
}

NATIVE(jstring, nativeAudioSummary)(JNIEnv *env, jobject self) {
    char out[512];
    LOCKED(snprintf(out, sizeof out, "Lautstärke %d %%, Mikrofon %d %%, Quelle %s, Kette %s", audio.volume, audio.micGain,
                    audio.inputPreset, audio.newChain ? "an" : "aus"));
    return jret(env, out);
}

NATIVE(jstring, nativeDrainLog)(JNIEnv *env, jobject self) {
    jstring result;
    LOCKED(result = jret(env, logQueue.p ? logQueue.p : ""); logQueue.n = 0; if (logQueue.p) logQueue.p[0] = 0);
    return result;
}

NATIVE(void, nativeLogLine)(JNIEnv *env, jobject self, jstring jline) {
    char line[1024];
    jcopy(env, jline, line, sizeof line);
    LOCKED(logf_("%s", line));
}

NATIVE(void, nativeShowNotice)(JNIEnv *env, jobject self, jstring jmessage, jint millis) {
    char message[256];
    jcopy(env, jmessage, message, sizeof message);
    LOCKED(copyField(notice, sizeof notice, message); noticeUntil = nowMs() + (millis > 0 ? millis : 1));
}

NATIVE(jstring, nativeNetRef)(JNIEnv *env, jobject self, jboolean refresh) {
    char out[512];
    LOCKED(snprintf(out, sizeof out, running ? "Master %s, DMR-ID %d, Slot %d" : "Nicht verbunden", host, dmrId, slot));
    return jret(env, out);
}

/* The web page: plain HTTP on a free port of this machine; the config file's text behind a PIN drawn at each start. */
static int webFd = -1, webPort, webStopping;
static char webPin[8], webAddress[64];

/* Value of the form field name in "a=1&b=2" (URL-decoded), or NULL when it is missing; the result is a new heap string. */
static char *formField(const char *form, const char *name) {
    size_t len = strlen(name);
    for (const char *f = form; f; f = strchr(f, '&') ? strchr(f, '&') + 1 : NULL) {
        if (strncmp(f, name, len) != 0 || f[len] != '=') continue;
        Buf b = {0};
        put(&b, "", 0);
        for (const char *c = f + len + 1; *c && *c != '&' && *c != ' '; c++) {
            unsigned hex;
            if (*c == '+') put(&b, " ", 1);
            else if (*c == '%' && sscanf(c + 1, "%2x", &hex) == 1) { char ch = (char) hex; put(&b, &ch, 1); c += 2; }
            else put(&b, c, 1);
        }
        return b.p;
    }
    return NULL;
}

static void webServe(int client) {
    Buf req = {0}, page = {0};
    char tmp[4096], *body = NULL;
    ssize_t r;
    long length = 0;
    put(&req, "", 0);
    while ((r = recv(client, tmp, sizeof tmp, 0)) > 0 && req.n < (1 << 20)) {
        put(&req, tmp, (size_t) r);
        char *end = strstr(req.p, "\r\n\r\n"), *cl = strcasestr(req.p, "Content-Length:");
        if (end && cl && cl < end) length = atol(cl + 15);
        if (end && req.n >= (size_t) (end + 4 - req.p) + length) { body = end + 4; break; }
    }
    char *query = strchr(req.p, '?'), *lineEnd = strstr(req.p, "\r\n");
    if (query && lineEnd && query > lineEnd) query = NULL;
    char *form = strncmp(req.p, "POST ", 5) == 0 ? body : query ? query + 1 : NULL;
    char *pin = form ? formField(form, "pin") : NULL, *config = form ? formField(form, "config") : NULL;
    int allowed = pin && strcmp(pin, webPin) == 0;
    char *text = NULL;
    pthread_mutex_lock(&lock);
    if (allowed && config && *confPath && writeFile(confPath, config)) logf_("Webserver: Konfiguration gespeichert");
    if (allowed) text = *confPath ? readFile(confPath) : NULL;
    pthread_mutex_unlock(&lock);
    put(&page, "", 0);
    add(&page, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>tnydmrcli</title></head><body>");
    if (!allowed) {
        add(&page, "<form method=\"get\">PIN <input name=\"pin\" inputmode=\"numeric\"> <button>Anmelden</button></form>");
    } else {
        add(&page, "<form method=\"post\"><input type=\"hidden\" name=\"pin\" value=\"%s\"><textarea name=\"config\" rows=\"30\" cols=\"80\">", webPin);
        for (const char *c = text ? text : ""; *c; c++) {
            if (*c == '<') put(&page, "&lt;", 4); else if (*c == '&') put(&page, "&amp;", 5); else put(&page, c, 1);
        }
        add(&page, "</textarea><br><button>Speichern</button>%s</form>", config ? " Gespeichert." : "");
    }
    add(&page, "</body></html>");
    snprintf(tmp, sizeof tmp, "HTTP/1.0 %s\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: %zu\r\nConnection: close\r\n\r\n",
             allowed || !pin ? "200 OK" : "403 Forbidden", page.n);
    send(client, tmp, strlen(tmp), MSG_NOSIGNAL);
    send(client, page.p, page.n, MSG_NOSIGNAL);
    free(req.p); free(page.p); free(pin); free(config); free(text);
}

/* Serves one request at a time until stopped or 30 minutes pass without a request. */
static void *webLoop(void *arg) {
    long last = nowMs();
    int stopping = 0;
    while (!stopping && nowMs() - last < 30 * 60 * 1000L) {
        struct pollfd p = {webFd, POLLIN, 0};
        if (poll(&p, 1, 100) > 0) {
            int client = accept(webFd, NULL, NULL);
            struct timeval timeout = {5, 0};
            if (client >= 0 && setsockopt(client, SOL_SOCKET, SO_RCVTIMEO, &timeout, sizeof timeout) == 0) webServe(client);
            if (client >= 0) { close(client); last = nowMs(); }
        }
        LOCKED(stopping = webStopping);
    }
    LOCKED(close(webFd); webFd = -1; logf_("Webserver angehalten"));
    return arg;
}

static void webStop(void) {
    int serving = 1;
    LOCKED(webStopping = 1);
    while (serving) {
        LOCKED(serving = webFd >= 0);
        if (serving) nanosleep(&(struct timespec) {0, 10000000L}, NULL);
    }
}

NATIVE(jstring, nativeWebStart)(JNIEnv *env, jobject self) {
    char result[256] = "";
    pthread_mutex_lock(&lock);
    if (webFd < 0) {
        struct sockaddr_in addr = {.sin_family = AF_INET, .sin_addr.s_addr = htonl(INADDR_ANY), .sin_port = 0};
        socklen_t size = sizeof addr;
        int fd = socket(AF_INET, SOCK_STREAM, 0);
        if (fd < 0 || bind(fd, (struct sockaddr *) &addr, sizeof addr) != 0 || listen(fd, 8) != 0
            || getsockname(fd, (struct sockaddr *) &addr, &size) != 0) {
            snprintf(result, sizeof result, "Webserver startet nicht: %s", strerror(errno));
            if (fd >= 0) close(fd);
        } else {
            /* This machine's address as others in the network reach it: the first IPv4 address that isn't loopback. */
            struct ifaddrs *list, *i;
            unsigned char random[4] = {0};
            FILE *u = fopen("/dev/urandom", "rb");
            if (u) { fread(random, 1, sizeof random, u); fclose(u); }
            snprintf(webPin, sizeof webPin, "%06lu", (unsigned long) (((unsigned) random[0] << 24 | random[1] << 16 | random[2] << 8 | random[3]) % 1000000));
            webAddress[0] = 0;
            if (getifaddrs(&list) == 0) {
                for (i = list; i; i = i->ifa_next) {
                    if (!i->ifa_addr || i->ifa_addr->sa_family != AF_INET || (*webAddress && (i->ifa_flags & IFF_LOOPBACK))) continue;
                    inet_ntop(AF_INET, &((struct sockaddr_in *) i->ifa_addr)->sin_addr, webAddress, sizeof webAddress);
                    if (!(i->ifa_flags & IFF_LOOPBACK)) break;
                }
                freeifaddrs(list);
            }
            webFd = fd;
            webPort = ntohs(addr.sin_port);
            webStopping = 0;
            pthread_t thread;
            pthread_create(&thread, NULL, webLoop, NULL);
            pthread_detach(thread);
            logf_("Webserver läuft auf Port %d", webPort);
        }
    }
    pthread_mutex_unlock(&lock);
    return jret(env, result);
}

NATIVE(jstring, nativeWebStatus)(JNIEnv *env, jobject self) {
    char out[128] = "";
    LOCKED(if (webFd >= 0 && !webStopping) snprintf(out, sizeof out, "http://%s:%d\n%s", webAddress, webPort, webPin));
    return jret(env, out);
}

NATIVE(void, nativeWebStop)(JNIEnv *env, jobject self) { webStop(); }
