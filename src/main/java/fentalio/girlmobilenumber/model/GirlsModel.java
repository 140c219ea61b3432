package fentalio.girlmobilenumber.model;

public class GirlsModel {

    /**
     * Package-private with no setters: only code in this package can change these after
     * construction.
     */
    String  name;
    String  photoUrl;
    String mobileNumber;
    int age;
    String city;
    String description;

    public String getCity() {
        return city;
    }

    public String getDescription() {
        return description;
    }

    public int getAge() {
        return age;
    }

    /**
     * Values are stored unchecked, so null strings and any age pass straight through.
     */
    public GirlsModel(String name, String photoUrl, String mobileNumber, int age, String city, String description) {
        this.name = name;
        this.photoUrl = photoUrl;
        this.mobileNumber = mobileNumber;
        this.age = age;
        this.city = city;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

}
