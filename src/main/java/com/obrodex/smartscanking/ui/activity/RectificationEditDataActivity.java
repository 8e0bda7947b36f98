/*
 * Profile editing screen where the user views and changes nickname, avatar, gender and birthday.
 * On create it builds a LibProfile, binds the views, shows cached values plus the nickname and
 * avatar URL from the intent, then requests personal and user info through a UserRepository whose
 * callbacks update the views, the LibProfile and an MMKV store. Taps open bottom or centered
 * dialogs; confirmed edits go to the server through modify or changenick, and a crop result
 * uploads the first image as the avatar. Avatar and nickname are shown and editable only under
 * phone-number login.
 */
package com.obrodex.smartscanking.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.hd.rectificationlib.base.ActivityStackManager;
import com.hd.rectificationlib.config.AppConfig;
import com.hd.rectificationlib.config.LibProfile;
import com.hd.rectificationlib.config.RectificationConfig.LoginType;
import com.hd.rectificationlib.model.PersonalInfo;
import com.hd.rectificationlib.model.UserInfoApi;
import com.hd.rectificationlib.repository.BaseRemoteRepository;
import com.hd.rectificationlib.repository.UserRepository;
import com.hd.rectificationlib.util.PermissionUtils;
import com.hd.rectificationlib.util.ProjectUtil;
import com.hd.rectificationlib.view.LibRectifitionToastUtils;
import com.hd.rectificationlib.view.MyDialog;
import com.hd.rectificationlib.view.RectificationCommItemView;
import com.obrodex.frame.base.BaseActivity;
import com.obrodex.smartscanking.CommonHelper;
import com.obrodex.smartscanking.EmojiInputFilter;
import com.bumptech.glide.Glide;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.SpecialCharInputFilter;
import com.obrodex.smartscanking.StoragePermissionCallback;
import com.obrodex.smartscanking.StoragePermissions;
import com.obrodex.smartscanking.model.bean.BasicUserInfo;
import com.obrodex.smartscanking.utils.PermissionHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;

public class RectificationEditDataActivity extends BaseActivity {
    /**
     * Request code that onActivityResult matches to treat a result as the cropped avatar list.
     */
    private final int CROP_CODE = 1001;
    private ImageView iv_head;
    private TextView textView;
    private View cv_head;
    private RectificationCommItemView civ_name, civ_gender, civ_birthday;
    /**
     * MMKV store whose keys basicInfoGender and basicInfoBirthday are written by the repository
     * callback and by the gender and birthday dialogs.
     */
    private MMKV mmkv = MMKV.mmkvWithID("SharedPreferences_Migrated_MMKV");
    /**
     * Field initializers run in textual order, so mmkv must stay declared above this line or this
     * read hits null; a missing key yields DEFAULT_FLAG, which is 0.
     */
    private int gender = mmkv.getInt("basicInfoGender", DEFAULT_FLAG);
    /**
     * A missing birthday key yields "/".
     */
    private String birthday = mmkv.getString("basicInfoBirthday", "/");
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned in initData; initView, every dialog and every repository callback use it, so
     * initData has to run first.
     */
    private LibProfile mLibProfile;
    /**
     * Each call builds a new UserRepository from AppConfig's base URL with the same callback
     * object, so responses to any request, from any of these instances, update the same views,
     * profile and MMKV store.
     */
    private UserRepository getUserRepository() {
        return new UserRepository(this, AppConfig.getBaseUrl(), new UserRepository.OnUserRepository() {
            @Override
            public void getPersonalInfo(PersonalInfo.BasicInfo basicInfo) {
                String gender="";
                // Only code 1 shows "男"; any other code, including 2 and 0, shows "女".
                if (basicInfo.getGender()==1){
                    gender="男";
                }else {
                    gender="女";
                }
                civ_gender.setItem_right(gender);
                civ_birthday.setItem_right(basicInfo.getBirthday());
                mLibProfile.setSex(gender);
                mLibProfile.setBirthday(basicInfo.getBirthday());
                BasicUserInfo basicUserInfo = new BasicUserInfo(basicInfo.getGender(), basicInfo.getBirthday());
                // Stores the server values so the next time this screen opens, its gender and
                // birthday fields start from them.
                mmkv.putInt("basicInfoGender",basicInfo.getGender());
                mmkv.putString("basicInfoBirthday",basicInfo.getBirthday());
            }

            @Override
            public void getUserInfo(UserInfoApi.UserInfo userInfo) {
                civ_name.setItem_right(userInfo.getNickname());
                // Glide loads the portrait URL into the avatar view, and the profile keeps the
                // same URL.
                Glide.with(RectificationEditDataActivity.this).load(userInfo.getHead_portrait()).into(iv_head);
                mLibProfile.setHeadUrl(userInfo.getHead_portrait());
            }
        });
    }
    /**
     * Null is ignored. The filters run in order: special characters, then emoji, then a
     * 14-character cap. setFilters replaces any filters already on the field.
     */
    public static void setEtFilter(final EditText et) {
        if(et == null) {
            return;
        }
        InputFilter textFilter = SpecialCharInputFilter.INSTANCE;
        InputFilter emojiFilter = EmojiInputFilter.INSTANCE;
        InputFilter lengthFilter = new InputFilter.LengthFilter(14);
        et.setFilters(new InputFilter[]{textFilter, emojiFilter, lengthFilter});
    }
    private void showBirthday() {
        final MyDialog dialog = new MyDialog(this, R.style.Rectification_dialog_style_bottom);
        View inflate = LayoutInflater.from(this).inflate(R.layout.rectification_dialog_birthday, null);
        final DatePicker datePicker = (DatePicker) inflate.findViewById(R.id.date_picker);
        // Setting the maximum to now stops future dates from being picked.
        datePicker.setMaxDate(new Date().getTime());
        String birthday = civ_birthday.itemRight();
        // The shown text must be year-month-day split by "-"; DatePicker months start at 0, so
        // "1990-03-07" becomes init(1990, 2, 7).
        if (!birthday.isEmpty()) {
            String[] split = birthday.split("-");
            datePicker.init(Integer.parseInt(split[0]), Integer.parseInt(split[1])-1, Integer.parseInt(split[2]), null);
        }
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //取消
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView tv_confirm = (TextView) inflate.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //确定
                dialog.dismiss();
                int year = datePicker.getYear();
                // Turns the 0-based picker month back into a 1-based one.
                int month = datePicker.getMonth()+1;
                int dayOfMonth = datePicker.getDayOfMonth();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(year);
                stringBuilder.append("-");
                // Values below 10 get a "0" in front, so month 3 and day 7 give "-03" and "-07",
                // matching the format that showBirthday parses on its next opening.
                stringBuilder.append(month < 10 ? CommonHelper.concatStringInt("0", month) : month);
                stringBuilder.append("-");
                stringBuilder.append(dayOfMonth < 10 ? CommonHelper.concatStringInt("0", dayOfMonth) : dayOfMonth);
                // Profile and MMKV are updated before the server replies; if modify fails, its
                // refetch of personal info writes the server values back through the repository
                // callback.
                mLibProfile.setBirthday(stringBuilder.toString());
                mmkv.putString("basicInfoBirthday", stringBuilder.toString());
                // The key is "birthday", and the sent value and the shown text are the same
                // string.
                modify("birthday",stringBuilder.toString(),stringBuilder.toString(),civ_birthday);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(inflate);
        dialog.show();
        // Window size is set after show; the bottom-aligned sheet takes the full screen width from
        // the system display metrics.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = Resources.getSystem().getDisplayMetrics().widthPixels;
        dialog.getWindow().setAttributes(layoutParams);
    }
    
    private void showGender() {
        final MyDialog dialog = new MyDialog(this, R.style.Rectification_dialog_style_bottom);
        View inflate = LayoutInflater.from(this).inflate(R.layout.rectification_dialog_gender, null);
        final TextView tv_man = (TextView) inflate.findViewById(R.id.tv_man);
        final TextView tv_woman = (TextView) inflate.findViewById(R.id.tv_woman);
        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dialog.dismiss();
                mLibProfile.setSex("男");
                // Gender is stored and sent as code 1 for "男" and code 2 for "女", matching the
                // codes the personal-info callback reads.
                mmkv.putInt("basicInfoGender",1);
                modify("gender","1","男",civ_gender);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dialog.dismiss();
                mLibProfile.setSex("女");
                mmkv.putInt("basicInfoGender",2);
                modify("gender","2","女",civ_gender);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(inflate);
        dialog.show();
        Window window = dialog.getWindow();
        // Any sex other than "男", including an empty one, highlights the "女" option.
        String sex = mLibProfile.getSex();
        if ("男".equals(sex)) {
            tv_man.setTextColor(ContextCompat.getColor(this, R.color.colorSexSelect));
            tv_woman.setTextColor(ContextCompat.getColor(this, R.color.colorSexUnSelect));
        }else{
            tv_man.setTextColor(ContextCompat.getColor(this, R.color.colorSexUnSelect));
            tv_woman.setTextColor(ContextCompat.getColor(this, R.color.colorSexSelect));
        }
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = Resources.getSystem().getDisplayMetrics().widthPixels;
        dialog.getWindow().setAttributes(layoutParams);
    }

    private void showName() {
        final MyDialog dialog = new MyDialog(this, R.style.Rectification_dialog_style);
        View inflate = LayoutInflater.from(this).inflate(R.layout.rectification_dialog_name_rename, null);
        final EditText et = (EditText) inflate.findViewById(R.id.et_rename);
        // Filters are set before setText, so the pre-filled nickname also passes through them.
        setEtFilter(et);
        et.setText(mLibProfile.getNickName());
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        TextView tv_confirm = (TextView) inflate.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dialog.dismiss();
                // The trimmed input is compared with the stored nickname, and an unchanged name
                // sends no request; the text sent and later shown is the untrimmed text.
                if (!TextUtils.equals(et.getText().toString().trim(),mLibProfile.getNickName())) {
                    getUserRepository().changenick(et.getText().toString(),
                            new BaseRemoteRepository.GeneralCallback() {
                                @Override
                                public void onFailure(int errorCode) {
                                    // Error code 18034 gets its own toast message; every other
                                    // code gets the general failure message.
                                    if (errorCode == 18034) {
                                        LibRectifitionToastUtils.showToast(RectificationEditDataActivity.this,
                                                "昵称错误，设置失败");
                                    } else {
                                        LibRectifitionToastUtils.showToast(RectificationEditDataActivity.this,
                                                "昵称设置失败");
                                    }
                                }
                                
                                @Override
                                public void onSucceed() {
                                    //已生效
                                    String nickname = et.getText().toString();
                                    // The label and the profile change only after the server
                                    // accepts the new name.
                                    civ_name.setItem_right(nickname);
                                    mLibProfile.setNickName(nickname);
                                }
                            });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(inflate);
        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Unlike the bottom sheets, this dialog is 85% of the screen width.
        layoutParams.width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.85);
        dialog.getWindow().setAttributes(layoutParams);
    }
    
    /**
     * Must run before initView, which reads mLibProfile at once.
     */
    public void initData() {
        mLibProfile = new LibProfile(this);
    }
    
    public void initView(Bundle savedInstanceState, String nickName, String headUrl) {
        iv_head = (ImageView) findViewById(R.id.iv_head);
        textView = (TextView) findViewById(R.id.textView);
        cv_head = findViewById(R.id.cv_head);
        civ_name = (RectificationCommItemView) findViewById(R.id.civ_name);
        civ_gender = (RectificationCommItemView) findViewById(R.id.civ_gender);
        civ_birthday = (RectificationCommItemView) findViewById(R.id.civ_birthday);
        LoginType loginType = AppConfig.getLoginType();
        // Under any login type other than phone number, the avatar, its label and the name row are
        // hidden; onViewClick also ignores them then.
        if (loginType == LoginType.PHONE_NUMBER) {
            cv_head.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            civ_name.setVisibility(View.VISIBLE);
        } else {
            cv_head.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            civ_name.setVisibility(View.GONE);
        }

        String birthday = mLibProfile.getBirthday();
        // Cached values replace the layout's text only when they are non-empty.
        if (!TextUtils.isEmpty(birthday)) {
            civ_birthday.setItem_right(birthday);
        }
        civ_name.setItem_right(nickName);
        String sex = mLibProfile.getSex();
        if (!TextUtils.isEmpty(sex)) {
            civ_gender.setItem_right(sex);
        }
        String headUrl1 = mLibProfile.getHeadUrl();
        // The avatar comes from the intent's head_portrait extra, not from the cached profile URL.
        Glide.with(this).load(headUrl).into(iv_head);
        
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Each of these three calls gets its own repository; results come back later through the
        // shared callback and replace what was just shown.
        getUserRepository().gainTimeStamp();
        getUserRepository().getPersonalInfo();
        getUserRepository().getUserInfo();
        toolbar.setBackgroundColor(AppConfig.getThemeColor());
    }
    
    /**
     * Taps pass through ProjectUtil.isNotFastClick first; avatar and name taps only act under
     * phone-number login, matching the visibility set in initView.
     */
    public void onViewClick(View v) {
        if (ProjectUtil.isNotFastClick()) {
            int id = v.getId();
            if (id == R.id.left_image) {
                finish();
            } else if (id == R.id.civ_gender) {
                showGender();
            } else if (id == R.id.civ_birthday) {
                showBirthday();
            }
            LoginType loginType = AppConfig.getLoginType();
            if (loginType == LoginType.PHONE_NUMBER) {
                if (id == R.id.cv_head) {
                    // Starts the storage permission flow for picking a new avatar.
                    PermissionHelper.INSTANCE.requestStorage(this, new StoragePermissionCallback(this), StoragePermissions.STORAGE,false,false);
                } else if (id == R.id.civ_name) {
                    showName();
                }
            }
        }
    }
    
    /**
     * On success the item shows showValue. On failure a toast appears and personal info is fetched
     * again, so the item, the profile and MMKV go back to the server values through the repository
     * callback.
     */
    public final void modify(String key,  String value, final String showValue, final RectificationCommItemView civ) {
        getUserRepository().modifyBasicInfo(key, value, new BaseRemoteRepository.GeneralCallback() {
            @Override
            public void onSucceed() {
                //成功
                civ.setItem_right(showValue);
            }
            
            @Override
            public void onFailure(int errorCode) {
                //失败
                LibRectifitionToastUtils.showToast(RectificationEditDataActivity.this, "设置失败");
                getUserRepository().getPersonalInfo();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Canceled or empty results are ignored.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == CROP_CODE) {
                ArrayList<String> images = data.getStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST");
                if (images != null && images.size() > 0) {
                    // Only the first image path is uploaded. On success the returned URL is stored
                    // in the profile and loaded into the avatar view; on failure a toast is shown.
                    getUserRepository().changephoto(images.get(0), new UserRepository.OnUploadImage() {
                        @Override
                        public void onFailure() {
                            Toast.makeText(RectificationEditDataActivity.this, "上传头像失败", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSucceed(String url) {
                            mLibProfile.setHeadUrl(url);
                            Glide
                                    .with(RectificationEditDataActivity.this)
                                    .load(url)
                                    .into(iv_head);
                        }
                    });

                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rectification_edit_data);
        // Clears translucent status and lets the layout draw under a transparent status bar with
        // dark icons.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        String nickName = getIntent().getStringExtra("nickname");
        String headUrl = getIntent().getStringExtra("head_portrait");
    
        // Registers this activity with the ActivityStackManager before the views are set up.
        ActivityStackManager.getInstance().pushOneActivity(this);
        
        // initData comes before initView, because initView reads mLibProfile at once.
        initData();
        initView(savedInstanceState, nickName, headUrl);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the permission results to PermissionUtils after the base class has handled
        // them.
        PermissionUtils.INSTANCE.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
