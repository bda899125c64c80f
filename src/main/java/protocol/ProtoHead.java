package protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ProtoHead {
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u000fProtoHead.proto\u0012\bprotocol*\u00d8\n\n\u000fENetworkMessage\u0012\u0013\n\u000fKEEP_ALIVE_SYNC\u0010\u0000\u0012\u0010\n\fREGISTER_REQ\u0010\u0001\u0012\u0010\n\fREGISTER_RSP\u0010\u0002\u0012\r\n\tLOGIN_REQ\u0010\u0003\u0012\r\n\tLOGIN_RSP\u0010\u0004\u0012\u0018\n\u0014PERSONALSETTINGS_REQ\u0010\u0005\u0012\u0018\n\u0014PERSONALSETTINGS_RSP\u0010\u0006\u0012\u0014\n\u0010GET_USERINFO_REQ\u0010\u0007\u0012\u0014\n\u0010GET_USERINFO_RSP\u0010\b\u0012\u0012\n\u000eADD_FRIEND_REQ\u0010\t\u0012\u0012\n\u000eADD_FRIEND_RSP\u0010\n\u0012\u0015\n\u0011DELETE_FRIEND_REQ\u0010\u000b\u0012\u0015\n\u0011DELETE_FRIEND_RSP\u0010\f\u0012\u0010\n\fOFFLINE_SYNC\u0010\r\u0012\u000e\n\nLOGOUT_REQ\u0010\u000e\u0012\u000e\n\nLOGOUT_RSP\u0010\u000f\u0012\u0018\n\u0014GET_PERSONALINFO_REQ\u0010\u0010\u0012\u0018\n\u0014GET_PERSONALINFO_RSP\u0010\u0011\u0012\u0016\n\u0012CHANGE_FRIEND_SYNC\u0010\u0012\u0012\u0011\n\rSEND_CHAT_REQ\u0010\u0013\u0012\u0011\n\rSEND_CHAT_RSP\u0010\u0014\u0012\u0015\n\u0011RECEIVE_CHAT_SYNC\u0010\u0015\u0012\u0019\n\u0015CREATE_GROUP_CHAT_REQ\u0010\u0016\u0012\u0019\n\u0015CREATE_GROUP_CHAT_RSP\u0010\u0017\u0012\u0014\n\u0010CHANGE_GROUP_REQ\u0010\u0018\u0012\u0014\n\u0010CHANGE_GROUP_RSP\u0010\u0019\u0012\u0015\n\u0011CHANGE_GROUP_SYNC\u0010\u001a\u0012\u0016\n\u0012GET_GROUP_INFO_REQ\u0010\u001b\u0012\u0016\n\u0012GET_GROUP_INFO_RSP\u0010\u001c\u0012\u0015\n\u0011GET_FILE_INFO_REQ\u0010\u001d\u0012\u0015\n\u0011GET_FILE_INFO_RSP\u0010\u001e\u0012\u0010\n\fADD_FILE_REQ\u0010\u001f\u0012\u0010\n\fADD_FILE_RSP\u0010 \u0012\u0013\n\u000fDELETE_FILE_REQ\u0010!\u0012\u0013\n\u000fDELETE_FILE_RSP\u0010\"\u0012\u0013\n\u000fCHANGE_FILE_REQ\u0010#\u0012\u0013\n\u000fCHANGE_FILE_RSP\u0010$\u0012\u0019\n\u0015GET_MIRACAST_INFO_REQ\u0010%\u0012\u0019\n\u0015GET_MIRACAST_INFO_RSP\u0010&\u0012\u0010\n\fACCREDIT_REQ\u0010'\u0012\u0010\n\fACCREDIT_RSP\u0010(\u0012\u0014\n\u0010GET_EXE_INFO_REQ\u0010)\u0012\u0014\n\u0010GET_EXE_INFO_RSP\u0010*\u0012\u001e\n\u001aGET_DOWNLOAD_FILE_INFO_REQ\u0010+\u0012\u001e\n\u001aGET_DOWNLOAD_FILE_INFO_RSP\u0010,\u0012\r\n\tSEND_CODE\u0010-\u0012\u0012\n\u000eHOLE_PUNCH_REQ\u0010.\u0012\u0012\n\u000eHOLE_PUNCH_RSP\u0010/\u0012\u0012\n\u000eRELAY_INFO_REQ\u00100\u0012\u0012\n\u000eRELAY_INFO_RSP\u00101\u0012\u0011\n\rPC_KEEP_ALIVE\u00102\u0012\r\n\tVIP_SHARE\u00103\u0012\f\n\bVIP_RENT\u00104\u0012\r\n\tVIP_LEASE\u00105\u0012\u0010\n\fVIP_RENTINFO\u00106\u0012\u0011\n\rVIP_LEASEINFO\u00107\u0012\u0011\n\rVIP_RENT_CODE\u00108\u0012\u0012\n\u000eVIP_LEASE_CODE\u00109\u0012\f\n\bSMS_TEST\u0010:\u0012\u0013\n\u000fSMS_TEST_VERIFY\u0010;\u0012\u0017\n\u0013ZFB_ACCOUNT_SETTING\u0010<\u0012\n\n\u0006ALIPAY\u0010=\u0012\u0011\n\rRENTLOGININFO\u0010>\u0012\u0010\n\fNOTIFICATION\u0010?\u0012\u0011\n\rLEASSEMESSAGE\u0010@B\n\n\bprotocol"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ProtoHead.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public enum ENetworkMessage implements ProtocolMessageEnum {
        KEEP_ALIVE_SYNC(0, 0),
        REGISTER_REQ(1, 1),
        REGISTER_RSP(2, 2),
        LOGIN_REQ(3, 3),
        LOGIN_RSP(4, 4),
        PERSONALSETTINGS_REQ(5, 5),
        PERSONALSETTINGS_RSP(6, 6),
        GET_USERINFO_REQ(7, 7),
        GET_USERINFO_RSP(8, 8),
        ADD_FRIEND_REQ(9, 9),
        ADD_FRIEND_RSP(10, 10),
        DELETE_FRIEND_REQ(11, 11),
        DELETE_FRIEND_RSP(12, 12),
        OFFLINE_SYNC(13, 13),
        LOGOUT_REQ(14, 14),
        LOGOUT_RSP(15, 15),
        GET_PERSONALINFO_REQ(16, 16),
        GET_PERSONALINFO_RSP(17, 17),
        CHANGE_FRIEND_SYNC(18, 18),
        SEND_CHAT_REQ(19, 19),
        SEND_CHAT_RSP(20, 20),
        RECEIVE_CHAT_SYNC(21, 21),
        CREATE_GROUP_CHAT_REQ(22, 22),
        CREATE_GROUP_CHAT_RSP(23, 23),
        CHANGE_GROUP_REQ(24, 24),
        CHANGE_GROUP_RSP(25, 25),
        CHANGE_GROUP_SYNC(26, 26),
        GET_GROUP_INFO_REQ(27, 27),
        GET_GROUP_INFO_RSP(28, 28),
        GET_FILE_INFO_REQ(29, 29),
        GET_FILE_INFO_RSP(30, 30),
        ADD_FILE_REQ(31, 31),
        ADD_FILE_RSP(32, 32),
        DELETE_FILE_REQ(33, 33),
        DELETE_FILE_RSP(34, 34),
        CHANGE_FILE_REQ(35, 35),
        CHANGE_FILE_RSP(36, 36),
        GET_MIRACAST_INFO_REQ(37, 37),
        GET_MIRACAST_INFO_RSP(38, 38),
        ACCREDIT_REQ(39, 39),
        ACCREDIT_RSP(40, 40),
        GET_EXE_INFO_REQ(41, 41),
        GET_EXE_INFO_RSP(42, 42),
        GET_DOWNLOAD_FILE_INFO_REQ(43, 43),
        GET_DOWNLOAD_FILE_INFO_RSP(44, 44),
        SEND_CODE(45, 45),
        HOLE_PUNCH_REQ(46, 46),
        HOLE_PUNCH_RSP(47, 47),
        RELAY_INFO_REQ(48, 48),
        RELAY_INFO_RSP(49, 49),
        PC_KEEP_ALIVE(50, 50),
        VIP_SHARE(51, 51),
        VIP_RENT(52, 52),
        VIP_LEASE(53, 53),
        VIP_RENTINFO(54, 54),
        VIP_LEASEINFO(55, 55),
        VIP_RENT_CODE(56, 56),
        VIP_LEASE_CODE(57, 57),
        SMS_TEST(58, 58),
        SMS_TEST_VERIFY(59, 59),
        ZFB_ACCOUNT_SETTING(60, 60),
        ALIPAY(61, 61),
        RENTLOGININFO(62, 62),
        NOTIFICATION(63, 63),
        LEASSEMESSAGE(64, 64);

        public static final int ACCREDIT_REQ_VALUE = 39;
        public static final int ACCREDIT_RSP_VALUE = 40;
        public static final int ADD_FILE_REQ_VALUE = 31;
        public static final int ADD_FILE_RSP_VALUE = 32;
        public static final int ADD_FRIEND_REQ_VALUE = 9;
        public static final int ADD_FRIEND_RSP_VALUE = 10;
        public static final int ALIPAY_VALUE = 61;
        public static final int CHANGE_FILE_REQ_VALUE = 35;
        public static final int CHANGE_FILE_RSP_VALUE = 36;
        public static final int CHANGE_FRIEND_SYNC_VALUE = 18;
        public static final int CHANGE_GROUP_REQ_VALUE = 24;
        public static final int CHANGE_GROUP_RSP_VALUE = 25;
        public static final int CHANGE_GROUP_SYNC_VALUE = 26;
        public static final int CREATE_GROUP_CHAT_REQ_VALUE = 22;
        public static final int CREATE_GROUP_CHAT_RSP_VALUE = 23;
        public static final int DELETE_FILE_REQ_VALUE = 33;
        public static final int DELETE_FILE_RSP_VALUE = 34;
        public static final int DELETE_FRIEND_REQ_VALUE = 11;
        public static final int DELETE_FRIEND_RSP_VALUE = 12;
        private static Internal.EnumLiteMap<ENetworkMessage> internalValueMap = new Internal.EnumLiteMap<ENetworkMessage>() {
            public ENetworkMessage findValueByNumber(int number) {
                return ENetworkMessage.valueOf(number);
            }
        };
        public static final int GET_DOWNLOAD_FILE_INFO_REQ_VALUE = 43;
        public static final int GET_DOWNLOAD_FILE_INFO_RSP_VALUE = 44;
        public static final int GET_EXE_INFO_REQ_VALUE = 41;
        public static final int GET_EXE_INFO_RSP_VALUE = 42;
        public static final int GET_FILE_INFO_REQ_VALUE = 29;
        public static final int GET_FILE_INFO_RSP_VALUE = 30;
        public static final int GET_GROUP_INFO_REQ_VALUE = 27;
        public static final int GET_GROUP_INFO_RSP_VALUE = 28;
        public static final int GET_MIRACAST_INFO_REQ_VALUE = 37;
        public static final int GET_MIRACAST_INFO_RSP_VALUE = 38;
        public static final int GET_PERSONALINFO_REQ_VALUE = 16;
        public static final int GET_PERSONALINFO_RSP_VALUE = 17;
        public static final int GET_USERINFO_REQ_VALUE = 7;
        public static final int GET_USERINFO_RSP_VALUE = 8;
        public static final int HOLE_PUNCH_REQ_VALUE = 46;
        public static final int HOLE_PUNCH_RSP_VALUE = 47;
        public static final int KEEP_ALIVE_SYNC_VALUE = 0;
        public static final int LEASSEMESSAGE_VALUE = 64;
        public static final int LOGIN_REQ_VALUE = 3;
        public static final int LOGIN_RSP_VALUE = 4;
        public static final int LOGOUT_REQ_VALUE = 14;
        public static final int LOGOUT_RSP_VALUE = 15;
        public static final int NOTIFICATION_VALUE = 63;
        public static final int OFFLINE_SYNC_VALUE = 13;
        public static final int PC_KEEP_ALIVE_VALUE = 50;
        public static final int PERSONALSETTINGS_REQ_VALUE = 5;
        public static final int PERSONALSETTINGS_RSP_VALUE = 6;
        public static final int RECEIVE_CHAT_SYNC_VALUE = 21;
        public static final int REGISTER_REQ_VALUE = 1;
        public static final int REGISTER_RSP_VALUE = 2;
        public static final int RELAY_INFO_REQ_VALUE = 48;
        public static final int RELAY_INFO_RSP_VALUE = 49;
        public static final int RENTLOGININFO_VALUE = 62;
        public static final int SEND_CHAT_REQ_VALUE = 19;
        public static final int SEND_CHAT_RSP_VALUE = 20;
        public static final int SEND_CODE_VALUE = 45;
        public static final int SMS_TEST_VALUE = 58;
        public static final int SMS_TEST_VERIFY_VALUE = 59;
        public static final int VIP_LEASEINFO_VALUE = 55;
        public static final int VIP_LEASE_CODE_VALUE = 57;
        public static final int VIP_LEASE_VALUE = 53;
        public static final int VIP_RENTINFO_VALUE = 54;
        public static final int VIP_RENT_CODE_VALUE = 56;
        public static final int VIP_RENT_VALUE = 52;
        public static final int VIP_SHARE_VALUE = 51;
        public static final int ZFB_ACCOUNT_SETTING_VALUE = 60;
        private static final ENetworkMessage[] VALUES = values();
        private final int index;
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        public static ENetworkMessage valueOf(int value) {
            switch (value) {
                case 0:
                    return KEEP_ALIVE_SYNC;
                case 1:
                    return REGISTER_REQ;
                case 2:
                    return REGISTER_RSP;
                case 3:
                    return LOGIN_REQ;
                case 4:
                    return LOGIN_RSP;
                case 5:
                    return PERSONALSETTINGS_REQ;
                case 6:
                    return PERSONALSETTINGS_RSP;
                case 7:
                    return GET_USERINFO_REQ;
                case 8:
                    return GET_USERINFO_RSP;
                case 9:
                    return ADD_FRIEND_REQ;
                case 10:
                    return ADD_FRIEND_RSP;
                case 11:
                    return DELETE_FRIEND_REQ;
                case 12:
                    return DELETE_FRIEND_RSP;
                case 13:
                    return OFFLINE_SYNC;
                case 14:
                    return LOGOUT_REQ;
                case 15:
                    return LOGOUT_RSP;
                case 16:
                    return GET_PERSONALINFO_REQ;
                case 17:
                    return GET_PERSONALINFO_RSP;
                case 18:
                    return CHANGE_FRIEND_SYNC;
                case 19:
                    return SEND_CHAT_REQ;
                case 20:
                    return SEND_CHAT_RSP;
                case 21:
                    return RECEIVE_CHAT_SYNC;
                case 22:
                    return CREATE_GROUP_CHAT_REQ;
                case 23:
                    return CREATE_GROUP_CHAT_RSP;
                case 24:
                    return CHANGE_GROUP_REQ;
                case 25:
                    return CHANGE_GROUP_RSP;
                case 26:
                    return CHANGE_GROUP_SYNC;
                case 27:
                    return GET_GROUP_INFO_REQ;
                case 28:
                    return GET_GROUP_INFO_RSP;
                case 29:
                    return GET_FILE_INFO_REQ;
                case 30:
                    return GET_FILE_INFO_RSP;
                case 31:
                    return ADD_FILE_REQ;
                case 32:
                    return ADD_FILE_RSP;
                case 33:
                    return DELETE_FILE_REQ;
                case 34:
                    return DELETE_FILE_RSP;
                case 35:
                    return CHANGE_FILE_REQ;
                case 36:
                    return CHANGE_FILE_RSP;
                case 37:
                    return GET_MIRACAST_INFO_REQ;
                case 38:
                    return GET_MIRACAST_INFO_RSP;
                case 39:
                    return ACCREDIT_REQ;
                case 40:
                    return ACCREDIT_RSP;
                case 41:
                    return GET_EXE_INFO_REQ;
                case 42:
                    return GET_EXE_INFO_RSP;
                case 43:
                    return GET_DOWNLOAD_FILE_INFO_REQ;
                case 44:
                    return GET_DOWNLOAD_FILE_INFO_RSP;
                case 45:
                    return SEND_CODE;
                case 46:
                    return HOLE_PUNCH_REQ;
                case 47:
                    return HOLE_PUNCH_RSP;
                case 48:
                    return RELAY_INFO_REQ;
                case 49:
                    return RELAY_INFO_RSP;
                case 50:
                    return PC_KEEP_ALIVE;
                case 51:
                    return VIP_SHARE;
                case 52:
                    return VIP_RENT;
                case 53:
                    return VIP_LEASE;
                case 54:
                    return VIP_RENTINFO;
                case 55:
                    return VIP_LEASEINFO;
                case 56:
                    return VIP_RENT_CODE;
                case 57:
                    return VIP_LEASE_CODE;
                case 58:
                    return SMS_TEST;
                case 59:
                    return SMS_TEST_VERIFY;
                case 60:
                    return ZFB_ACCOUNT_SETTING;
                case 61:
                    return ALIPAY;
                case 62:
                    return RENTLOGININFO;
                case 63:
                    return NOTIFICATION;
                case 64:
                    return LEASSEMESSAGE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ENetworkMessage> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) ProtoHead.getDescriptor().getEnumTypes().get(0);
        }

        public static ENetworkMessage valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                return VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        ENetworkMessage(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    private ProtoHead() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
