/*
 * Holds the parts of a typed message: its type, text, attributes and file data, plus a URL. These
 * are plain fields with getters and setters and no serialized-name annotations, so the
 * underscore-prefixed field names themselves are the keys that any reflective mapping of this
 * class uses.
 */
package com.garderex.hobby.im.model;

public class TypedMessage {
    private String _lctype;
    private String _lctext;
    private AttrsData _lcattrs;
    private FileData _lcfile;
    private String url;

    public String get_lctype() {
        return _lctype;
    }

    public void set_lctype(String lctype) {
        this._lctype = lctype;
    }

    public String get_lctext() {
        return _lctext;
    }

    public void set_lctext(String lctext) {
        this._lctext = lctext;
    }

    public AttrsData get_lcattrs() {
        return _lcattrs;
    }

    public void set_lcattrs(AttrsData lcattrs) {
        this._lcattrs = lcattrs;
    }

    public FileData get_lcfile() {
        return _lcfile;
    }

    public void set_lcfile(FileData lcfile) {
        this._lcfile = lcfile;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
