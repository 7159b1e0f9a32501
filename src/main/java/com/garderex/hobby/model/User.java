/*
 * Represents an app user both as a row in the local database and as a remote object on the REST
 * server, and tracks who is signed in. The static signUp and login methods post credentials, save
 * the returned user locally and make it the current user. The current user's objectId is kept in
 * the default shared preferences, so getCurrentUser can reload the user from the database once the
 * in-memory copy is gone. Instance put methods send one or more changed fields with the session
 * token, then apply those fields to this object, take updatedAt from the reply and save. The fetch
 * methods either query the local table or ask the server for matching users.
 */
package com.garderex.hobby.model;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.google.gson.Gson;
import com.garderex.hobby.HobbyApplication;
import com.garderex.hobby.R;
import com.garderex.hobby.model.rest.RestRequest;
import com.garderex.hobby.model.rest.RestServer;
import com.garderex.hobby.util.AppHelper;
import com.garderex.hobby.util.SqlHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.Assert;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;

/**
 * Local rows go to the Users table, but remote queries use the class name returned by className(),
 * so the two names differ.
 */
@Table(name = "Users")
public class User extends RemoteObject {

    public static final String COlUME_SIGN = "sign";
    public static final String COLUME_USERNAME = "username";
    public static final String COLUME_NICKNAME = "nickname";
    public static final String COLUME_BIRTHDAY = "birthday";
    public static final String COLUME_GENDER = "gender";
    public static final String COLUME_PASSWD = "password";
    public static final String COLUME_IMAGE_URL = "imageUrl";

    @Column(name = "username")
    String username;
    @Column(name = "nickname")
    private String nickname;
    @Column(name = "gender")
    String gender;
    @Column(name = "birthday")
    String birthday;

    @Column(name = "sign")
    String sign;
    @Column(name = "imageUrl")
    String imageUrl;
    /**
     * Every put method sends this token as a header, so those calls need a user that holds the
     * token, such as one returned by login or signUp.
     */
    @Column(name = "sessionToken")
    private String sessionToken;
    @Column(name = "status")
    private String status;
    @Column(name = "visibleId")
    private Integer visibleId;

    public User() {
        super();
    }

    /**
     * Builds a user from server fields; nickname, sessionToken and visibleId stay null, so
     * getNickName returns the placeholder until a nickname is set.
     */
    public User(
            String objectId, String username,
            String gender, String birthday, String sign,
            String imageUrl, String status, Date updatedAt, Date createdAt) {
        super();
        this.setObjectId(objectId);
        this.setUpdatedAt(updatedAt);
        this.setCreatedAt(createdAt);
        this.username = username;
        this.gender = gender;
        this.birthday = birthday;
        this.sign = sign;
        this.imageUrl = imageUrl;
        this.status = status;

    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * A null or empty nickname yields the localized placeholder string, so this never returns an
     * empty value. Code that copies the nickname should read the field directly.
     */
    public String getNickName() {
        return TextUtils.isEmpty(nickname) ? HobbyApplication.getInstance().getString(R.string.interest_automation_add_nickname_title) : nickname;
    }

    public void setNickName(String nickName) {
        this.nickname = nickName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }


    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Integer getVisibleId() {
        return visibleId;
    }

    public void setVisibleId(Integer visibleId) {
        this.visibleId = visibleId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    /**
     * Interface to Hobby Rest API methods
     */
    interface RestService {



        /*
         * User Login method
         */
        @POST("/login")
        void login(@Body Map data, Callback<User> callback);

        /*
         * User signUp method
         */
        @POST("/users")
        void signUp(@Body Map data, Callback<User> callback);
        
        /**
         * Every put method except putPassword uses this call, and only the keys in data are sent.
         * Of the User in the reply, only updatedAt is read.
         */
        @PUT("/users/{objectId}")
        void putObject(@Header("X-AVOSCloud-Session-Token") String token, @Path("objectId") String objectId, @Body Map data, Callback<User> callback);
        
        /**
         * Takes the keys new_password and old_password; only updatedAt is read from the reply.
         */
        @PUT("/users/{objectId}/updatePassword")
        void putPassword(@Header("X-AVOSCloud-Session-Token") String token, @Path("objectId") String objectId, @Body Map data, Callback<User> callback);


    }

    /**
     * Built once when the class loads, from the shared adapter in RestServer. signUp, login and
     * every put method use it.
     */
    private static RestService restService = RestServer.restAdapter.create(RestService.class);


    /**
     * Process-wide cache of the signed-in user: getCurrentUser fills it lazily and setCurrentUser
     * replaces it. Changes should go through setCurrentUser so the stored id stays in step.
     */
    private static User currentUser;


    /**
     * Returns the cached user if there is one; otherwise reads currentUserId from the default
     * preferences and loads that row from the local table. If an id is stored but no row matches,
     * currentUser stays null and null is returned, so a stored id without a saved row counts as
     * signed out.
     */
    public static User getCurrentUser() {
        if (currentUser != null)
            return currentUser;


        String userId = PreferenceManager.getDefaultSharedPreferences(HobbyApplication.getInstance().getApplicationContext()).getString("currentUserId", null);
        if (userId != null) {
            User user = fetch(userId);
            if (user != null) {
                currentUser = user;
            }
            return currentUser;
        }

        return null;


    }

    /**
     * Updates the cache and the stored id together; passing null removes the key, so the next
     * getCurrentUser after a restart returns null. apply() writes the preference asynchronously,
     * while the static field changes at once.
     */
    public static void setCurrentUser(User user) {


        currentUser = user;

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(HobbyApplication.getInstance().getApplicationContext()).edit();
        if (user != null) {
            editor.putString("currentUserId", user.getObjectId());
        } else {
            editor.remove("currentUserId");
        }
        editor.apply();
    }

    /**
     * Precondition: nobody is signed in, and username and password are non-null. A failed Assert
     * throws before any request is sent.
     */
    public static void signUp(final String username,final String password, final Callback<User> callback) {

        Assert.assertNull(getCurrentUser());
        Assert.assertNotNull(username);
        Assert.assertNotNull(password);

        Map data = new HashMap();
        data.put("username", username);
        data.put("password", password);



        restService.signUp(data, new Callback<User>() {
            @Override
            public void success(User user, Response response) {
                // The reply's user gets the username passed in, so the saved row and the current
                // user hold it whatever the reply carried.
                user.setUsername(username);
                // The user is saved before setCurrentUser, so a stored id always has a row that
                // getCurrentUser can load after a restart.
                user.save();

                setCurrentUser(user);

                callback.success(user, response);


            }

            @Override
            public void failure(RetrofitError error) {

                // On failure the error is only forwarded: no local state changes and no user
                // becomes signed in.
                callback.failure(error);
            }
        });

    }

    /**
     * Same flow as the two-argument signUp, but the profile fields are sent too. sign is the only
     * profile value not asserted, so it may be null.
     */
    public static void signUp(final String username, final String password, final String nickname, final String gender, final String birthday, final String imageUrl, final String sign, final Callback<User> callback) {

        Assert.assertNull(getCurrentUser());
        Assert.assertNotNull(username);
        Assert.assertNotNull(password);
        Assert.assertNotNull(nickname);
        Assert.assertNotNull(gender);
        Assert.assertNotNull(birthday);
        Assert.assertNotNull(imageUrl);

        Map data = new HashMap();
        data.put("username", username);
        data.put("password", password);
        data.put("nickname", nickname);
        data.put("gender", gender);
        data.put("birthday", birthday);
        data.put("imageUrl", imageUrl);
        data.put("sign", sign);

        restService.signUp(data, new Callback<User>() {
            @Override
            public void success(User user, Response response) {
                // Every posted value is copied onto the returned user before saving, so the local
                // row matches what was sent.
                user.setUsername(username);
                user.setNickName(nickname);
                user.setGender(gender);
                user.setBirthday(birthday);
                user.setImageUrl(imageUrl);
                user.setSign(sign);
                user.save();

                setCurrentUser(user);

                callback.success(user, response);


            }

            @Override
            public void failure(RetrofitError error) {

                callback.failure(error);
            }
        });

    }

    /**
     * Same precondition as signUp: no current user, with non-null username and password.
     */
    public static void login(final String username, final String password, final Callback<User> callback) {

        Assert.assertNull(getCurrentUser());

        Assert.assertNotNull(username);
        Assert.assertNotNull(password);

        Map data = new HashMap();
        data.put("username", username);
        data.put("password", password);

        restService.login(data, new Callback<User>() {
            @Override
            public void success(User user, Response response) {
                // A null reply fails here instead of being saved. The saved user is exactly what
                // the server returned, since no local values are copied onto it.
                Assert.assertNotNull(user);
                user.save();

                setCurrentUser(user);

                callback.success(user, response);


            }

            @Override
            public void failure(RetrofitError error) {

                callback.failure(error);
            }
        });
    }

    /**
     * Requires a signed-in user. Only the cache and the stored id are cleared; the user's row
     * stays in the local table.
     */
    public static void logout() {

        Assert.assertNotNull(getCurrentUser());

        setCurrentUser(null);
    }

    /**
     * Sends only the username. On success this object takes the new value and the server's
     * updatedAt, is saved, and is itself passed to the callback instead of the reply. On failure
     * this object is left unchanged.
     */
    public void putUsername(final String username, final Callback<User> callback) {
        Assert.assertNotNull(username);
        Map map;
        map = new HashMap();
        map.put("username", username);


        restService.putObject(getSessionToken(), getObjectId(), map, new Callback<User>() {
            @Override
            public void success(User updatedUser, Response response) {
                setUsername(username);
                setUpdatedAt(updatedUser.getUpdatedAt());
                save();

                callback.success(User.this, response);

            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    /**
     * Same pattern as putUsername, for the nickname field.
     */
    public void putNickname(final String nickname, final Callback<User> callback) {
        Assert.assertNotNull(nickname);
        Map map;
        map = new HashMap();
        map.put("nickname", nickname);


        restService.putObject(getSessionToken(), getObjectId(), map, new Callback<User>() {
            @Override
            public void success(User updatedUser, Response response) {
                setNickName(nickname);
                setUpdatedAt(updatedUser.getUpdatedAt());
                save();

                callback.success(User.this, response);

            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    /**
     * Updates five profile fields in one request. All five must be non-null, and they are applied
     * locally only after the server reports success.
     */
    public void putPerson(final String imageUrl, final String nickname, final String gender, final String birthday, final String sign, final Callback<User> callback) {
        Assert.assertNotNull(imageUrl);
        Assert.assertNotNull(nickname);
        Assert.assertNotNull(gender);
        Assert.assertNotNull(birthday);
        Assert.assertNotNull(sign);
        Map map;
        map = new HashMap();
        map.put("nickname", nickname);
        map.put("imageUrl", imageUrl);
        map.put("gender", gender);
        map.put("birthday", birthday);
        map.put("sign", sign);

        restService.putObject(getSessionToken(), getObjectId(), map, new Callback<User>() {
            @Override
            public void success(User updatedUser, Response response) {
                setNickName(nickname);
                setBirthday(birthday);
                setImageUrl(imageUrl);
                setGender(gender);
                setSign(sign);
                setUpdatedAt(updatedUser.getUpdatedAt());
                save();

                callback.success(User.this, response);

            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    /**
     * Same pattern as putUsername, for sign.
     */
    public void putSign(final String sign, final Callback<User> callback) {
        Assert.assertNotNull(sign);
        Map map = new HashMap();
        map.put("sign", sign);


        restService.putObject(getSessionToken(), getObjectId(), map, new Callback<User>() {
            @Override
            public void success(User updatedUser, Response response) {
                setSign(sign);
                setUpdatedAt(updatedUser.getUpdatedAt());
                save();

                callback.success(User.this, response);

            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    /**
     * Same pattern as putUsername, for birthday.
     */
    public void putBirthday(final String birthday, final Callback<User> callback) {
        Assert.assertNotNull(birthday);
        Map map ;
        map = new HashMap();
        map.put("birthday", birthday);


        restService.putObject(getSessionToken(), getObjectId(), map, new Callback<User>() {
            @Override
            public void success(User t, Response response) {
                setBirthday(birthday);
                setUpdatedAt(t.getUpdatedAt());
                save();

                callback.success(User.this, response);

            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    /**
     * Same pattern as putUsername, for imageUrl.
     */
    public void putImageUrl(final String imageUrl, final Callback<User> callback) {
        Assert.assertNotNull(imageUrl);

        Map map;
        map = new HashMap();
        map.put("imageUrl", imageUrl);


        restService.putObject(getSessionToken(), getObjectId(), map, new Callback<User>() {
            @Override
            public void success(User updatedObject, Response response) {
                setImageUrl(imageUrl);
                setUpdatedAt(updatedObject.getUpdatedAt());
                save();

                callback.success(User.this, response);

            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    /**
     * Same pattern as putUsername, for gender.
     */
    public void putGender(final String gender, final Callback<User> callback) {
        Assert.assertNotNull(gender);

        Map map;
        map = new HashMap();
        map.put("gender", gender);


        restService.putObject(getSessionToken(), getObjectId(), map, new Callback<User>() {
            @Override
            public void success(User updatedObject, Response response) {
                setGender(gender);
                setUpdatedAt(updatedObject.getUpdatedAt());
                save();

                callback.success(User.this, response);

            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    /**
     * This object keeps no password field, so on success only updatedAt changes before the save.
     */
    public void putPassword(final String newPassword, final String oldPassword, final Callback<User> callback) {
        Assert.assertNotNull(newPassword);
        Assert.assertNotNull(oldPassword);
        Map map;
        map = new HashMap();
        map.put("new_password", newPassword);
        map.put("old_password", oldPassword);


        restService.putPassword(getSessionToken(), getObjectId(), map, new Callback<User>() {
            @Override
            public void success(User updatedObject, Response response) {
                setUpdatedAt(updatedObject.getUpdatedAt());
                save();

                callback.success(User.this, response);

            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    /*
     * Static methods for fetching users locally and remotely
     */
    public static User fetch(String objectId) {

        // Looks up the local table only; executeSingle yields null when no row has this objectId.
        Assert.assertNotNull(objectId);

        return new Select().from(User.class).where("objectId = ?", objectId).executeSingle();
    }

    /**
     * Looks up several ids locally. The IN list text comes from SqlHelper.listToInQueryStr and is
     * appended to the where clause, so only users already saved can be returned.
     */
    public static List<User> fetchLocal(List<String> objectIds) {

        Assert.assertNotNull(objectIds);

        return new Select().from(User.class).where("objectId IN " + SqlHelper.listToInQueryStr(objectIds)).execute();
    }

    /**
     * Asks the server for the users whose objectId is in the list.
     */
    public static void fetch(final List<String> objectIds, final Callback<List<User>> callback) {
        Assert.assertNotNull(objectIds);

        Map filterIds = new HashMap();
        filterIds.put("$in", objectIds);
        Map filter = new HashMap();
        filter.put("objectId", filterIds);

        // Gson turns the filter into a JSON string, e.g. ids ["a1","b2"] give
        // {"objectId":{"$in":["a1","b2"]}}.
        String where = new Gson().toJson(filter);

        Map parameters = new HashMap();

        // At most 24 users come back, so passing more than 24 ids can return fewer users than ids.
        // The order parameter is "-star".
        parameters.put("limit", 24);
        parameters.put("order", "-star");
        parameters.put("where", where);

        // className() supplies the remote class name for the query.
        RestRequest.getObjects(className(), User.class, parameters, new Callback<List<User>>() {
            @Override
            public void success(List<User> users, Response response) {
                // Every returned user is saved locally before the caller is told, so
                // fetch(objectId) can find them afterwards. The current user's row is kept, since
                // a fresh copy has no sessionToken and would replace the row under a new id.
                for (User user : users)
                    if (!AppHelper.isMe(user.getObjectId()))
                        user.save();

                callback.success(users, response);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });

    }

    /**
     * Searches the server by exact username with limit 1, so the list holds zero or one user.
     * Unlike fetch(List), nothing is saved locally.
     */
    public static void fetch(final String username, final Callback<List<User>> callback) {


        Assert.assertNotNull(username);

        Map map = new HashMap();
        map.put("username", username);

        String where = new Gson().toJson(map);

        Map params = new HashMap();
        params.put("limit", 1);
        params.put("where", where);

        RestRequest.getObjects(className(), User.class, params, new Callback<List<User>>() {
            @Override
            public void success(List<User> objects, Response response) {
                callback.success(objects, response);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    /**
     * Sends no parameters, so the number of users returned is left to the server's defaults. The
     * results are passed on unsaved.
     */
    public static void fetchAll(final Callback<List<User>> callback) {

        Map params = new HashMap();
        RestRequest.getObjects(className(), User.class, params, new Callback<List<User>>() {
            @Override
            public void success(List<User> objects, Response response) {
                callback.success(objects, response);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    /**
     * getId() is the local row id, so this user must already be saved. Returns the Post rows whose
     * author column points at that row.
     */
    public List<Post> getPosts() {
        Assert.assertNotNull(getId());

        return getMany(Post.class, "author");
    }


    /**
     * Refreshes profile fields from the server by this user's username, which must be non-null
     * because fetch asserts it. createdAt is taken from the server, while status, visibleId,
     * sessionToken and updatedAt are left as they were.
     */
    public void updateInfo(final Callback<List<User>> callback) {
        fetch(username, new Callback<List<User>>() {
            @Override
            public void success(List<User> objects, Response response) {
                if (objects != null && objects.size() > 0) {
                    User serverUser = objects.get(0);

                    setBirthday(serverUser.getBirthday());
                    // The raw field, not getNickName, whose placeholder title for an empty
                    // nickname would be stored as the nickname.
                    setNickName(serverUser.nickname);
                    setGender(serverUser.getGender());
                    setImageUrl(serverUser.getImageUrl());
                    setSign(serverUser.getSign());
                    setCreatedAt(serverUser.getCreatedAt());
                    save();
                }
                // An empty result reaches callback.success too, with nothing copied.
                callback.success(objects, response);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    /**
     * The remote class name used by the server queries, distinct from the local table name Users.
     */
    public static String className(){
        return "_User";
    }
}
