/*
 * Keeps posts in step between a remote object store and the local ActiveAndroid table "Posts".
 * Static create and query methods send REST requests through RestRequest and, on success, write
 * the results to SQLite before handing them to the caller's Callback. Local-only overloads of
 * fetchPosts read the same pages back from the table with matching filters, order and page size of
 * 24. Star changes and deletion first change the remote object, then mirror the change on the
 * local row. Author and hobby are sent to the server as Pointers by objectId but stored locally as
 * foreign keys to local User and Hobby rows, so those rows must exist before a post is saved.
 */
package com.garderex.hobby.model;

import android.database.sqlite.SQLiteConstraintException;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.google.gson.Gson;
import com.garderex.view.ToastHelper;
import com.garderex.hobby.HobbyApplication;
import com.garderex.hobby.model.rest.Pointer;
import com.garderex.hobby.model.rest.RestRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.Assert;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * 作品项
 */
@Table(name = "Posts")
public class Post extends RemoteObject {

    /**
     * Remote class name used as the collection name in every RestRequest call of this class.
     */
    public static String className() {
        return "Post";
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getReadCount() {
        return readCount;
    }

    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Float getWidth() {
        return width;
    }

    public void setWidth(Float width) {
        this.width = width;
    }

    public Float getHeight() {
        return height;
    }

    public void setHeight(Float height) {
        this.height = height;
    }

    public List<String> getStar() {
        return star;
    }

    public void setStar(List<String> star) {
        this.star = star;
    }

    public Hobby getHobby() {
        return hobby;
    }

    public void setHobby(Hobby hobby) {
        this.hobby = hobby;
    }

    public User getAuthor() {
        return author;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    @Column(name = "content")
    String content;

    @Column(name = "imageUrl")
    String imageUrl;

    @Column(name = "readCount")
    private Integer readCount;

    @Column(name = "status")
    private String status;

    @Column(name = "width")
    Float width;

    @Column(name = "height")
    Float height;

    /**
     * Object ids of the users who starred this post; addStar and addStars keep it free of
     * duplicates and isStar reads it.
     */
    @Column(name = "star")
    private List<String> star = new ArrayList<>();

    /**
     * Foreign key to the local Hobby row: deleting that row nulls this column, and changes to its
     * key are carried over.
     */
    @Column(name = "hobby", onDelete = Column.ForeignKeyAction.SET_NULL,
        onUpdate = Column.ForeignKeyAction.CASCADE)
    Hobby hobby;

    /**
     * Foreign key to the local User row, with the same delete and update rules as hobby.
     */
    @Column(name = "author", onDelete = Column.ForeignKeyAction.SET_NULL,
        onUpdate = Column.ForeignKeyAction.CASCADE)
    User author;

    /**
     * Creates the post remotely, then saves it locally and raises the hobby's postCount on the
     * server. The caller's success fires only after both remote calls succeed, and a failure of
     * either call goes to callback.failure, even when the post was already created and saved.
     */
    public static void createPost(String title, final String content,
        final String imageUrl, final Float width, final Float height,
            final User user, final Hobby hobby, final Callback<Post> callback) {

        Assert.assertNotNull(title);
        Assert.assertNotNull(content);
        Assert.assertNotNull(user);
        Assert.assertNotNull(hobby);

        Map<String, Object> paramMap = new HashMap<>();
        // The title is sent to the server, but this class has no column for it, so it is not kept
        // locally.
        paramMap.put("title", title);

        paramMap.put("content", content);
        if (imageUrl != null) {
            paramMap.put("imageUrl", imageUrl);
        }
        // Unlike imageUrl, width and height are sent even when null.
        paramMap.put("width", width);
        paramMap.put("height", height);

        // 存 Pointer 而不是 Object
        paramMap.put("author", new Pointer(User.className(), user.getObjectId()));
        paramMap.put("hobby", new Pointer(Hobby.className(), hobby.getObjectId()));

        RestRequest.postObject(className(), Post.class, paramMap, new Callback<Post>() {
            @Override
            public void success(final Post post, Response response) {
                // 关联对象没有
                post.content = content;
                // The returned object becomes the local row, so every field sent is copied back
                // onto it before the save.
                post.imageUrl = imageUrl;
                post.width = width;
                post.height = height;
                post.author = user;
                post.hobby = hobby;

                // Saving before the count update means the local row exists even if the count
                // update later fails.
                post.save();
                // 更新爱好关联的 postCount
                hobby.putPostCount(hobby.getPostCount() + 1, new Callback<Hobby>() {
                    @Override
                    public void success(Hobby result, Response response) {
                        // The local updatedAt comes from the device clock; the Hobby passed back
                        // by the server is ignored.
                        hobby.setUpdatedAt(new Date(System.currentTimeMillis()));
                        hobby.save();
                        callback.success(post, response);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        callback.failure(error);
                    }
                });
            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    /**
     * Looks up the local row by server objectId; ActiveAndroid's executeSingle returns null when
     * no row matches.
     */
    public static Post fetch(String objectId) {
        Assert.assertNotNull(objectId);

        return new Select().from(Post.class).where("objectId = ?", objectId)
            .executeSingle();
    }

    /**
     * Local mirror of the remote fetchPosts(int, Callback). It keeps only successful posts with an
     * image, sorted by the length of the stored star column, 24 per page starting at skip.
     * Example: skip 48 gives the third page.
     */
    public static List<Post> fetchPosts(int skip) {
        return new Select().from(Post.class).where("status = ?", "success")
                .where("imageUrl NOT NULL").orderBy("LENGTH(star) DESC").offset(skip).limit(24).execute();
    }

    public static void fetchPosts(int skip, final Callback<List<Post>> callback) {

        // Builds the where clause {"status":"success","imageUrl":{"$exists":true}}, which is sent
        // as a JSON string.
        Map<String, Object> keyMap = new HashMap<>();
        keyMap.put("$exists", true);
        Map<String, Object> whereMap = new HashMap<>();
        whereMap.put("status", "success");
        whereMap.put("imageUrl", keyMap);

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("skip", skip);
        dataMap.put("limit", 24); // 修改此处一次访问数量
        // The leading minus sorts by star in descending order.
        dataMap.put("order", "-star");
        // Including author and hobby returns them as full objects, which cascadeSave needs in
        // order to read their objectIds.
        dataMap.put("include", "author,hobby");
        dataMap.put("where", new Gson().toJson(whereMap));

        RestRequest.getObjects(className(), Post.class, dataMap, new Callback<List<Post>>() {
            @Override
            public void success(List<Post> posts, Response response) {
                for (Post post : posts) {
                    // Each post is stored locally with its author and hobby before the caller is
                    // told, so the local overloads can then return the same page.
                    post.cascadeSave();
                }
                callback.success(posts, response);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    public static List<Post> fetchPosts(int skip, User user) {

        // The author column holds the local row id, so the user must already be saved locally.
        Assert.assertNotNull(user.getId());

        // Newest first, 24 per page, matching the remote by-author query.
        return new Select().from(Post.class).where("status = ?", "success")
            .where("author = ?", user.getId()).orderBy("createdAt DESC").offset(skip).limit(24).execute();
    }

    public static void fetchPosts(int skip, final User user, final Callback<List<Post>> callback) {

        Assert.assertNotNull(user);

        Map<String, Object> whereMap = new HashMap<>();
        // The server matches the author by a Pointer built from objectId, whereas the local query
        // uses the local id.
        whereMap.put("author", new Pointer(User.className(), user.getObjectId()));
        whereMap.put("status", "success");

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("skip", skip);
        dataMap.put("limit", 24);
        dataMap.put("order", "-createdAt");
        dataMap.put("include", "author,hobby");
        dataMap.put("where", new Gson().toJson(whereMap));

        RestRequest.getObjects(className(), Post.class, dataMap, new Callback<List<Post>>() {
            @Override
            public void success(List<Post> posts, Response response) {

                for (Post post : posts) {
                    post.cascadeSave();
                }

                callback.success(posts, response);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    public static List<Post> fetchPosts(int skip, Hobby hobby) {

        // The hobby must already be saved locally, since the hobby column holds its local row id.
        Assert.assertNotNull(hobby.getId());

        return new Select().from(Post.class).where("status = ?", "success")
            .where("hobby = ?", hobby.getId()).orderBy("createdAt DESC").offset(skip).limit(24).execute();
    }

    public static void fetchPosts(int skip, final Hobby hobby, final Callback<List<Post>> callback) {

        Assert.assertNotNull(hobby);

        Map<String, Object> whereMap = new HashMap<>();

        // Same query shape as the by-author overload, with the hobby Pointer in place of the
        // author.
        whereMap.put("hobby", new Pointer(Hobby.className(), hobby.getObjectId()));
        whereMap.put("status", "success");

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("skip", skip);
        dataMap.put("limit", 24);
        dataMap.put("order", "-createdAt");
        dataMap.put("include", "author,hobby");
        dataMap.put("where", new Gson().toJson(whereMap));

        RestRequest.getObjects(className(), Post.class, dataMap, new Callback<List<Post>>() {
            @Override
            public void success(List<Post> posts, Response response) {

                for (Post post : posts) {
                    post.cascadeSave();
                }

                callback.success(posts, response);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.failure(error);
            }
        });
    }

    /**
     * True when the user's objectId is in the star list; the user needs an objectId, so it must
     * already exist on the server.
     */
    public Boolean isStar(User user) {

        Assert.assertNotNull(user.getObjectId());

        List<String> star = getStar();

        return star.contains(user.getObjectId());
    }

    public synchronized void addStar(final String objectId, final Callback<Post> callback) {

        Assert.assertNotNull(objectId);

        // AddUnique tells the server to append each listed id only if the star array does not
        // already hold it.
        final List<String> objects = new ArrayList<>();
        objects.add(objectId);

        Map<String, Object> op = new HashMap<>();
        op.put("__op", "AddUnique");
        op.put("objects", objects);

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("star", op);

        RestRequest.putObject(className(), this, dataMap, new Callback<Post>() {
            @Override
            public void success(Post post, Response response) {

                // Like the server's AddUnique, an id already in the list is not added again.
                if (!getStar().contains(objectId)) {
                    getStar().add(objectId);
                }
                // The local updatedAt follows the server's value returned by the update.
                setUpdatedAt(post.getUpdatedAt());
                // A constraint failure on save only shows a retry toast. By then the star is
                // already added on the server and in the in-memory list, and the caller still gets
                // success.
                try {
                    save();
                } catch (SQLiteConstraintException sce) {
                    ToastHelper.sendMsg(HobbyApplication.getInstance().getApplicationContext(),"请再次尝试");
                }

                callback.success(Post.this, response);
            }

            @Override
            public void failure(RetrofitError error) {

                callback.failure(error);
            }
        });
    }

    public synchronized void addStars(List<String> objectIds, final Callback<Post> callback) {

        Assert.assertNotNull(objectIds);

        final List<String> objects = new ArrayList<>();
        // Copied so that the ids applied in the success handler are exactly the ones sent,
        // whatever the caller later does with its own list.
        objects.addAll(objectIds);

        Map<String, Object> op = new HashMap<>();
        op.put("__op", "AddUnique");
        op.put("objects", objects);

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("star", op);

        RestRequest.putObject(className(), this, dataMap, new Callback<Post>() {
            @Override
            public void success(Post post, Response response) {

                // Duplicates are skipped one at a time, so sending [a, a] to a post with an empty
                // list leaves [a].
                for (String objectId : objects) {
                    if (!getStar().contains(objectId)) {
                        getStar().add(objectId);
                    }
                }
                setUpdatedAt(post.getUpdatedAt());
                save();

                callback.success(Post.this, response);
            }

            @Override
            public void failure(RetrofitError error) {

                callback.failure(error);
            }
        });
    }


    public synchronized void removeStar(final User user, final Callback<Post> callback) {

        Assert.assertNotNull(user.getObjectId());

        final List<String> objects = new ArrayList<>();
        objects.add(user.getObjectId());

        Map<String, Object> op = new HashMap<>();
        // Remove takes every matching id out of the server array.
        op.put("__op", "Remove");
        op.put("objects", objects);

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("star", op);

        RestRequest.putObject(className(), this, dataMap, new Callback<Post>() {
            @Override
            public void success(Post post, Response response) {

                // List.remove drops only the first match; addStar and addStars keep the list
                // unique, so one removal is enough.
                getStar().remove(user.getObjectId());
                setUpdatedAt(post.getUpdatedAt());
                save();

                callback.success(Post.this, response);
            }

            @Override
            public void failure(RetrofitError error) {

                callback.failure(error);
            }
        });
    }

    /**
     * Deletes the post remotely, then locally, then lowers the hobby's postCount on the server.
     * The caller hears success only after the count update succeeds.
     */
    public void delete(final Callback<Post> callback) {

        // The hobby is needed after the remote delete to find which hobby's count to lower.
        Assert.assertNotNull(getHobby());

        RestRequest.deleteObject(className(), this, new Callback<Post>() {
            @Override
            public void success(final Post post, Response response) {

                // 一个事务完成
                ActiveAndroid.beginTransaction();
                try {
                    // The local delete runs inside a transaction, so an exception thrown before
                    // setTransactionSuccessful makes endTransaction roll it back.
                    post.delete();

                    // 需要重新查询本地 hobby
                    Hobby newHobby = Hobby.fetch(Post.this.getHobby().getObjectId());

                    // post 属于 hobby ,删除 post 同步更新 hobby postCount
                    newHobby.putPostCount(newHobby.getPostCount() - 1, new Callback<Hobby>() {
                        @Override
                        public void success(Hobby hobby, Response response) {
                            callback.success(post, response);
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            callback.failure(error);
                        }
                    });
                    // The transaction commits as soon as the count request is issued, without
                    // waiting for its result.
                    ActiveAndroid.setTransactionSuccessful();
                } finally {
                    ActiveAndroid.endTransaction();
                }
            }

            @Override
            public void failure(RetrofitError error) {

                callback.failure(error);
            }
        });
    }

    // cascadeSave 操作也不需要外部使用,只做为 fetch posts 的一部分
    final void cascadeSave() {

        // Requires a non-null author and hobby, which the include parameter of the remote queries
        // provides.
        ActiveAndroid.beginTransaction();
        try {
            // 插入是关联对象
            User newAuthor = User.fetch(getAuthor().getObjectId());
            // An author not yet stored is inserted. Otherwise the post is pointed at the existing
            // local row, so the foreign key refers to a saved row and the author is not inserted
            // twice.
            if (newAuthor == null) {
                getAuthor().save();
            } else {
                setAuthor(newAuthor);
            }

            // 插入是关联对象
            Hobby newHobby = Hobby.fetch(getHobby().getObjectId());
            // Same lookup-or-insert step for the hobby.
            if (newHobby == null) {
                getHobby().save();
            } else {
                setHobby(newHobby);
            }

            // The post is saved last, after both related rows have local ids; all three writes
            // commit or roll back together.
            save();
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

}
